/*
 * Decodes two product barcode formats chosen by mode. Mode 0 reads EAN-8 itself through the base
 * class's row scanning plus its own decodeMiddle, and reports EAN_8. Mode 1 passes each decode to
 * an EAN-13 reader, turns the result into UPC-A and reports UPC_A. The delegate holds that reader
 * in mode 1 and otherwise a four-int counter array used by decodeMiddle. Each override rethrows
 * whatever it catches, unchanged, through sneakyThrow.
 */
package unnamed;

import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class ProxyBarcodeReader extends ProductCodeReader {
    public final Object delegate;
    public final int mode;

    public ProxyBarcodeReader(int mode) {
        this.mode = mode;
        // Mode 1 is the only mode given a reader; every other mode gets the counter array.
        this.delegate = mode != 1 ? new int[4] : new Ean13Reader();
    }

    /**
     * A UPC-A code reads as EAN-13 with a leading 0, so "0012345678905" becomes "012345678905".
     * Any other first digit throws the format exception.
     */
    public static DecodeResult convertToUpcA(DecodeResult decodeResult) throws BitFormatException {
        String str = decodeResult.text;
        if (str.charAt(0) == '0') {
            return new DecodeResult(str.substring(1), null, decodeResult.resultPoints, BarcodeFormat.UPC_A);
        }
        throw BitFormatException.getInstance();
    }

    @Override
    public DecodeResult decode(BinaryImage binaryImage) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((ProductCodeReader) this.delegate).decode(binaryImage));
                default:
                    // Mode 0 goes to the two-argument overload with no hints, which reaches the
                    // base decode.
                    return decode(binaryImage, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        switch (this.mode) {
            case 0:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    @Override
    public DecodeResult decode(BinaryImage binaryImage, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((ProductCodeReader) this.delegate).decode(binaryImage, map));
                default:
                    return super.decode(binaryImage, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, FormatterOptions formatterOptions, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((ProductCodeReader) this.delegate).decodeRow(rowNumber, formatterOptions, map));
                default:
                    return super.decodeRow(rowNumber, formatterOptions, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decodeMiddle(FormatterOptions formatterOptions, int[] startRange, StringBuilder result) {
        try {
            switch (this.mode) {
                case 0:
                    int[] counters = (int[]) this.delegate;
                    // One array serves every call on this instance, so it is zeroed before each
                    // use.
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int end = formatterOptions.size;
                    int rowOffset = startRange[1];
                    int y = 0;
                    // Reads up to four left-half digits from the end of the start guard, stopping
                    // at the row end. Summing the counters decodeDigit filled moves rowOffset past
                    // that digit.
                    for (int x = 0; x < 4 && rowOffset < end; x++) {
                        // Adding 48 maps digit 0 to 9 onto the characters '0' to '9'.
                        result.append((char) (ProductCodeReader.decodeDigit(formatterOptions, counters, rowOffset, ProductCodeReader.DIGIT_PATTERNS) + 48));
                        for (int counter : counters) {
                            rowOffset += counter;
                        }
                    }
                    int[] middleGuard = ProductCodeReader.MIDDLE_GUARD;
                    int[] middleRange = ProductCodeReader.findGuardPattern(formatterOptions, rowOffset, true, middleGuard, new int[middleGuard.length]);
                    // The right half starts at the end of the middle guard found from rowOffset.
                    int offset = middleRange[1];
                    while (y < 4 && offset < end) {
                        result.append((char) (ProductCodeReader.decodeDigit(formatterOptions, counters, offset, ProductCodeReader.DIGIT_PATTERNS) + 48));
                        for (int counter : counters) {
                            offset += counter;
                        }
                        y++;
                    }
                    return offset;
                default:
                    return ((ProductCodeReader) this.delegate).decodeMiddle(formatterOptions, startRange, result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DecodeResult decodeRowWithHints(int rowNumber, FormatterOptions formatterOptions, int[] startGuardRange, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((ProductCodeReader) this.delegate).decodeRowWithHints(rowNumber, formatterOptions, startGuardRange, map));
                default:
                    return super.decodeRowWithHints(rowNumber, formatterOptions, startGuardRange, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the delegate without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable
        // propagates as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
