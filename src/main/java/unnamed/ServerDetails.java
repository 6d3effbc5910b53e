/*
 * Value type holding one base domain string. Equality and hash code both use only that string, so
 * two instances with the same domain are interchangeable as map keys. defaultServer is created
 * once, during class initialization. The Companion has no members, and its constructor ignores its
 * marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerDetails {
    public static final ServerDetails defaultServer;
    public final String baseDomain;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    static {
        new ServerDetails("https://dev-1.internal.example:8443");
        new ServerDetails("https://dev-2.internal.example:8443");
        new ServerDetails("https://172.20.37.120:8443");
        // This is the instance kept as the shared default.
        defaultServer = new ServerDetails("https://meetings.example");
        new ServerDetails("https://msg.meetings.example");
    }

    public ServerDetails(String baseDomain) {
        super();
        Intrinsics.requireParam(baseDomain, "baseDomain");
        this.baseDomain = baseDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerDetails)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.baseDomain, ((ServerDetails)other).baseDomain);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal servers always share a hash code.
        return this.baseDomain.hashCode();
    }

    @Override
    public String toString() {
        return "ServerDetails(baseDomain=" + this.baseDomain + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
