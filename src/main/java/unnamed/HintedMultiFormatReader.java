package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

/**
 * Reader that by default attempts to decode all supported barcode formats. Optionally, hints can
 * restrict or reorder the readers that are tried, for example to decode only QR codes.
 */
public final class HintedMultiFormatReader implements BarcodeReader {

    /**
     * Both fields are written only by setHints. Until then readers is null, and decodeInternal
     * throws NOT_FOUND.
     */
    public Map<DecodeHintType,?> hints;
    public BarcodeReader[] readers;

    /**
     * Decodes without hints. This rebuilds the readers on every call, so for continuous scanning
     * call setHints() once followed by decodeInternal().
     *
     * @param image The pixel data to decode
     * @return The contents of the image
     * @throws ReaderException Any errors which occurred
     */
    @Override
    public DecodeResult decode(BinaryImage image) throws ReaderException {
        setHints(null);
        return decodeInternal(image);
    }

    /**
     * Decode an image using the hints provided. Does not honor existing state.
     *
     * @param image The pixel data to decode
     * @param hints The hints to use, clearing the previous ones
     * @return The contents of the image
     * @throws ReaderException Any errors which occurred
     */
    @Override
    public DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHintType,?> hints) throws ReaderException {
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * Reset any internal state the barcode readers may have depending
     * on images they have decoded.
     */
    @Override
    public void reset() {
        // Does nothing before the first setHints call.
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                reader.reset();
            }
        }
    }

    public final DecodeResult decodeInternal(BinaryImage image) throws ReaderException {
        // Readers are tried in order and the first success wins, so the order built in setHints
        // matters. Only NoStackTraceException moves on to the next reader. Any other exception
        // ends the scan.
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                try {
                    return reader.decodeWithHints(image, hints);
                } catch (NoStackTraceException re) {
                    // continue
                }
            }
        }
        throw ReaderException.NOT_FOUND;
    }

    public void setHints(Map<DecodeHintType,?> hints) {
        this.hints = hints;

        // Only the presence of TRY_HARDER matters; its value is ignored.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        @SuppressWarnings("unchecked")
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<BarcodeReader> readers = new ArrayList<>();
        // Example: with formats {QR_CODE, EAN_13}, normal mode tries OneD then QR, while
        // try-harder mode tries QR then OneD.
        if (formats != null) {
            boolean addOneDReader =
                    formats.contains(BarcodeFormat.UPC_A) ||
                            formats.contains(BarcodeFormat.UPC_E) ||
                            formats.contains(BarcodeFormat.EAN_13) ||
                            formats.contains(BarcodeFormat.EAN_8) ||
                            formats.contains(BarcodeFormat.CODABAR) ||
                            formats.contains(BarcodeFormat.CODE_39) ||
                            formats.contains(BarcodeFormat.CODE_93) ||
                            formats.contains(BarcodeFormat.CODE_128) ||
                            formats.contains(BarcodeFormat.ITF) ||
                            formats.contains(BarcodeFormat.RSS_14) ||
                            formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                readers.add(new OneDReader(hints, 0));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeDecoder());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new PDF417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new OneDReader(hints, 0));
            }
        }
        // This also runs when formats were given but none is listed above. In that case every
        // reader is used, not none.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new OneDReader(hints, 0));
            }

            readers.add(new QrCodeDecoder());
            readers.add(new DataMatrixReader());
            readers.add(new AztecReader());
            readers.add(new PDF417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new OneDReader(hints, 0));
            }
        }
        // The whole reader set is replaced, so state held by earlier readers is discarded.
        this.readers = readers.toArray(new BarcodeReader[readers.size()]);
    }
}
