/*
 * Acts as a push observer that takes nothing in. Each callback checks its non-null argument with
 * Kotlin's Intrinsics, which throws on null, and every boolean callback returns true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFrameListener implements PushObserver {
    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean endOfStream) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping exactly byteCount bytes consumes the pushed data from the source without
        // keeping it.
        source.skip((long) byteCount);
        return true;
    }

    @Override
    public boolean onRequest(int streamId, List<Header> requestHeaders) {
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        return true;
    }

    @Override
    public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean last) {
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        return true;
    }

    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }
}
