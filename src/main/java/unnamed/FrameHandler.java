/*
 * Callbacks for per-stream data, headers, requests and stream resets, keyed by stream id; NOOP
 * holds a shared DefaultFrameListener.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface FrameHandler {
    FrameHandler NOOP = new DefaultFrameListener();

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) throws IOException;

    boolean onHeaders(int streamId, List<Header> headers, boolean last);

    boolean onRequest(int streamId, List<Header> requestHeaders);

    void onRstStream(int streamId, ErrorCode errorCode);
}
