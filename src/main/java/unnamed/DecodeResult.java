package unnamed;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

/**
 * Holds a decoded text with its raw bytes, points, format and metadata.
 */
public final class DecodeResult {

    public final String text;
    public final byte[] rawBytes;
    public Point2[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType,Object> hints;

    /**
     * Hints start null and are created only on demand, by putHint or by addHints.
     */
    public DecodeResult(String text, byte[] rawBytes, Point2[] resultPoints, BarcodeFormat format) {
        System.currentTimeMillis();
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.hints = null;
    }

    public DecodeResult(String text,
                     byte[] rawBytes,
                         int numBits,
                     Point2[] resultPoints,
                     BarcodeFormat format,
                     long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.hints = null;
    }

    /**
     * @return the decoded text
     */
    @Override
    public String toString() {
        return text;
    }

    /**
     * Adds all entries of the given metadata map; the first non-null map is used as is.
     *
     * @param metadata metadata to add, ignored if {@code null}
     */
    public void addHints(Map<ResultMetadataType,Object> metadata) {
        if (metadata != null) {
            Map<ResultMetadataType,Object> oldMetadata = this.hints;
            // The first non-null map is kept by reference, not copied, so later putHint or
            // addHints calls write into the caller's map.
            if (oldMetadata == null) {
                this.hints = metadata;
            } else {
                oldMetadata.putAll(metadata);
            }
        }
    }

    /**
     * Adds one metadata to the map
     *
     * @param type           The metadata type to set
     * @param value          The value of the metadata
     */
    public void putHint(ResultMetadataType type, Object value) {
        if (hints == null) {
            // A new map is an EnumMap, which rejects null keys. A map taken over from addHints can
            // be any Map type.
            hints = new EnumMap<>(ResultMetadataType.class);
        }
        hints.put(type, value);
    }
}
