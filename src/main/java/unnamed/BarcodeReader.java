/*
 * Contract for decoding a BinaryImage, with or without ZXing decode hints, and for resetting the
 * reader between uses.
 */
package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decode(BinaryImage reader) throws NoStackTraceException;

    DecodeResult decodeWithHints(BinaryImage reader, Map<DecodeHintType, ?> map) throws NoStackTraceException;

    void reset();
}
