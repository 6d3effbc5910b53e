package unnamed;

/** The web socket channel a session uses by default. */
public final class DefaultChannel extends WebSocketChannel {
}
