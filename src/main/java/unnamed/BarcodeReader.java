package unnamed;

import java.util.Map;

public interface BarcodeReader {
    /**
     * Throws NotFoundException when no barcode is found, or checksum or format errors when one is
     * damaged.
     */
    Result decode(BinaryBitmap reader) throws NotFoundException, ChecksumException, FormatException;

    Result decodeWithHints(BinaryBitmap reader, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException;

    /**
     * Clears any state kept between decodes.
     */
    void reset();
}
