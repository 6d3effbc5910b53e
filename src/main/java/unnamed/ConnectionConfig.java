/*
 * A named ParamBag (0 passed up) plus a user agent; headers is the very table ParamBag keeps as
 * attributes, not a copy.
 */
package unnamed;

/**
 * What a chat connection is opened with beyond its key and token: the values in headers (the
 * ParamBag's attributes) go out with the socket's request, and the user agent it names.
 */
public class ConnectionConfig extends ParamBag {
    public final java.util.Hashtable headers;
    public String userAgent;

    public ConnectionConfig(String label) {
        super(label, 0);
        this.headers = attributes;
    }
}
