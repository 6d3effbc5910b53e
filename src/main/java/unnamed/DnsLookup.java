package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DEFAULT_DNS_CHECKED field calls checkDefaultDns once, when the interface is first
 * initialized.
 */
public interface DnsLookup {

    Response2 intercept(Request2 request, Chain chain) throws IOException;

    DnsLookup DEFAULT = new DefaultDnsLookup();

    // Runs the null check of the "defaultDns" default argument when the interface is initialized.
    boolean DEFAULT_DNS_CHECKED = checkDefaultDns();

    static boolean checkDefaultDns() {
        // (1 & 1) is always nonzero, so this check always receives DnsResolvers.SYSTEM.
        Intrinsics.checkNotNullParameter((1 & 1) != 0 ? DnsResolvers.SYSTEM : null, "defaultDns");
        return true;
    }
}
