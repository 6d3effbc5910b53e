/*
 * Task run through LockedRunnable that builds a scope set from the connection helper and hands it
 * to every API client in the list. performTask first stores the set on the helper's a.n.p field.
 * It then calls each client's i with the helper's o and that stored field, so every client
 * receives the same set object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ApiClientConnectTask extends LockedRunnable {
    public final ArrayList<com.google.android.gms.common.api.a.f> clients;
    public final com.google.android.gms.common.api.internal.g connectionHelper;

    public ApiClientConnectTask(com.google.android.gms.common.api.internal.g connectionHelper, ArrayList clients) {
        super(connectionHelper, null);
        this.connectionHelper = connectionHelper;
        this.clients = clients;
    }

    @Override
    public final void performTask() {
        Set set;
        com.google.android.gms.common.api.internal.i clientImpl = this.connectionHelper.a.n;
        // Without r the set is the immutable empty set; otherwise it starts as a mutable copy of
        // r's requiredScopes.
        if (this.connectionHelper.r == null) {
            set = Collections.emptySet();
        } else {
            set = new HashSet<>(this.connectionHelper.r.requiredScopes);
            Map optionalApis = this.connectionHelper.r.optionalApiSettings;
            for (com.google.android.gms.common.api.a api : (Set<com.google.android.gms.common.api.a>) optionalApis.keySet()) {
                // Only optional APIs whose a() key is absent from a.g are considered, and each
                // such entry must have non-null settings or Objects.requireNonNull throws.
                if (!this.connectionHelper.a.g.containsKey(api.a())) {
                    Objects.requireNonNull((ClientSettings.OptionalApiSettings) optionalApis.get(api));
                    set.addAll(null);
                }
            }
        }
        clientImpl.p = set;
        ArrayList<com.google.android.gms.common.api.a.f> clients = this.clients;
        int length = clients.size();
        int i = 0;
        while (i < length) {
            com.google.android.gms.common.api.a.f apiClient = clients.get(i);
            i++;
            apiClient.i(this.connectionHelper.o, this.connectionHelper.a.n.p);
        }
    }
}
