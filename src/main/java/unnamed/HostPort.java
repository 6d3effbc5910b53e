/*
 * Immutable host and port pair whose string form is host:port.
 */
package unnamed;

public class HostPort {
    public final String host;
    public transient String cachedString;
    public final int port;

    public HostPort(String str, int i) {
        this.host = str;
        this.port = i;
    }

    @Override
    public String toString() {
        // Formats once and then reuses the cached string; for example, host localhost and port
        // 8080 give localhost:8080.
        if (this.cachedString == null) this.cachedString = String.format("%s:%d", this.host, Integer.valueOf(this.port));
        return this.cachedString;
    }
}
