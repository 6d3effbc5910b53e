/*
 * Cannot be instantiated. toName turns a type number into its label, so 2 gives HandleId, and any
 * other value, including 0, throws IllegalArgumentException.
 */
package unnamed;

/**
 * What the filter id of a plugin stream is (LogUtils.createPluginStream): 1 a session id, 2 a
 * handle id, 3 a stream id; 0 means none.
 */
public final class StreamFilterType {
    private StreamFilterType() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "SessionId";
            case 2:
                return "HandleId";
            case 3:
                return "StreamId";
            default:
                throw new IllegalArgumentException("Unknown stream filter type: " + type);
        }
    }
}
