/*
 * An RxJava Action run when a plugin stream ends. It writes the stream tag followed by " :: ended"
 * through Logger.errorIf under logTag, passing Logger.fileLogging as errorIf's flag.
 */
package unnamed;

import io.reactivex.functions.Action;

/**
 * Logs under the stream's log tag that a plugin stream ended, by completion or by an error (see
 * LogUtils.createPluginStream).
 */
public final class PluginStreamEndLogger implements Action {
    public final String logTag;
    public final String streamTag;

    public PluginStreamEndLogger(String logTag, String streamTag) {
        this.logTag = logTag;
        this.streamTag = streamTag;
    }

    @Override
    public void run() {
        Logger.Companion.errorIf(logTag, streamTag + " :: ended", Logger.fileLogging);
    }
}
