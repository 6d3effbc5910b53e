/*
 * Abstract sink for remote logging; each method takes a Connection as its tag and records a
 * message, warning, exception, event, extra tag or session.
 */
package unnamed;

public abstract class RemoteLogger {
    public abstract void logMessage(Connection tag, int level, String message);

    public abstract void logWarning(Connection tag, int level, String message);

    public abstract void logException(Connection tag, Throwable throwable, Chain chain);

    public abstract void logEvent(Connection tag, UnknownFieldBytes event);

    public abstract void logTag(Connection tag, String extraTag);

    public abstract void logSession(Connection tag, Chain chain);
}
