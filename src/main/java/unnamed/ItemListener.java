/*
 * Listeners get logEvent by default. It forwards to DefaultImpls, which logs "type :: content" at
 * info level under the listener's tag, with Logger.fileLogging passed along. For example,
 * logEvent("joined", "42") logs "joined :: 42".
 */
package unnamed;

/**
 * A listener of a conference plugin's events, which logs the events no callback of its own takes.
 */
public interface ItemListener {
    default void logEvent(String type, String content) {
        DefaultImpls.logEvent(this, type, content);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void logEvent(ItemListener listener, String type, String content) {
            Logger.Companion.infoIf(LogUtils.getLogTag(listener), type + " :: " + content, Logger.fileLogging);
        }
    }
}
