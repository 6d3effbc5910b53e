/*
 * Dns implementation that resolves a host name with InetAddress.getAllByName and returns every
 * address it finds as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SystemDnsResolver implements Dns {
    @Override
    public List<InetAddress> resolve(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                return ArrayUtils2.asList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // resolve() declares no checked exceptions, so they are passed on unchecked
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T a no-op at run time, so the original throwable is rethrown
     * unchanged. The RuntimeException return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
