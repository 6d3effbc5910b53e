/*
 * Puts the connection's tag and the exception into one error line, written only when the
 * connection's loggingEnabled is on. The exception is not rethrown.
 */
package unnamed;

import kotlin.Unit;

/**
 * Logs an error of a connection's video renderer under the connection's tag.
 */
public final class RendererErrorCallback implements Transformer<Exception, Unit> {
    public final WebRtcConnection connection;

    public RendererErrorCallback(WebRtcConnection connection) {
        this.connection = connection;
    }

    @Override
    public Unit transform(Exception error) {
        Logger.Companion.errorIf(LogUtils.getLogTag(connection), connection.getConnectionTag() + ": renderer error :: " + error, connection.loggingEnabled);
        return Unit.INSTANCE;
    }
}
