/*
 * WebRTC SdpObserver whose callbacks only log. Successes go to debugIf and failures to errorIf,
 * each message naming the callback and its argument under logTag. Whether anything is written is
 * fixed once, at construction, by Logger.fileLogging.
 */
package unnamed;

import java.util.Objects;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDP observer that logs each result under its tag; subclasses act on the results they need and
 * call through so the log stays complete.
 */
public class LoggingSdpObserver implements SdpObserver {

    public final String logTag;
    public final boolean enableLogs;

    public LoggingSdpObserver(String logTag) {
        // A null tag throws here, so no observer exists without a tag.
        Intrinsics.checkNotNullParameter(logTag, "logTag");
        this.logTag = logTag;
        Logger.Companion companion = Logger.Companion;
        Objects.requireNonNull(companion);
        // Read once, so a later change to Logger.fileLogging does not affect observers that
        // already exist.
        this.enableLogs = Logger.fileLogging;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Logger.Companion.debugIf(logTag, "onCreateSuccess() called with: sessionDescription = [" + sessionDescription + "]", enableLogs);
    }

    @Override
    public void onSetSuccess() {
        Logger.Companion.debugIf(logTag, "onSetSuccess() called", enableLogs);
    }

    @Override
    public void onCreateFailure(String s) {
        Logger.Companion.errorIf(logTag, "onCreateFailure() called with: s = [" + s + "]", enableLogs);
    }

    @Override
    public void onSetFailure(String s) {
        Logger.Companion.errorIf(logTag, "onSetFailure() called with: s = [" + s + "]", enableLogs);
    }
}
