package unnamed;

/** The web socket channel of sessions whose room asks for one retry (retry count 1). */
public final class LegacyChannel extends WebSocketChannel {
}
