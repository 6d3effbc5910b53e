/*
 * Passes each emitted line to Logger.Companion.writeToFile; the held config is never read by
 * accept.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Writes a debugging session's log lines to the log file. */
public final class DebugLogConsumer implements Consumer<String> {
    public final ConferenceSessionHandler config;

    public DebugLogConsumer(ConferenceSessionHandler config) {
        this.config = config;
    }

    @Override
    public void accept(String line) {
        Logger.Companion.writeToFile(line);
    }
}
