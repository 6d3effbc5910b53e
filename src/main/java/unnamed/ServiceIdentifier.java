/*
 * Value type for a service id string, used as an ApiCredentials.Service. Two instances are equal
 * exactly when their ids are equal, and the hash is taken from the id.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIdentifier implements ApiCredentials.Service {
    public final String serviceId;

    public static final Companion Companion = new Companion(null);

    static {
        new ServiceIdentifier("ST");
        new ServiceIdentifier("Z_CONF");
        new ServiceIdentifier("Z_CONNECT");
        new ServiceIdentifier("Z_SHOWTIME");
    }

    public ServiceIdentifier(String id) {
        this.serviceId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceIdentifier)) return false;
        ServiceIdentifier o = (ServiceIdentifier) other;
        if (!Intrinsics.areEqual(this.serviceId, o.serviceId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which treats two null ids as equal, this throws on a null id.
        return this.serviceId.hashCode();
    }

    @Override
    public String toString() {
        // Example: id "ST" prints as ServiceIdentifier(id=ST).
        return StringConcat2.concat3("ServiceIdentifier(id=", serviceId, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }
}
