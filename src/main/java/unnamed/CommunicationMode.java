/*
 * Two values only; nothing in this enum chooses between them.
 */
package unnamed;

/**
 * How the conference talks to its server: server-sent events (requests over HTTP) or a web
 * socket (requests over the socket).
 */
public enum CommunicationMode {
    SSE,
    WEBSOCKET
}
