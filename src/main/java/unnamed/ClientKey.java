/*
 * Key made from an api and its options. Its hash is computed once, at construction, from both
 * values, and equality compares the same two values, so equal keys always share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey<O extends com.google.android.gms.common.api.a.d> {
    public final com.google.android.gms.common.api.a<O> api;
    public final int hash;
    public final boolean hasGoogleAccount = false;
    public final O options;

    public ClientKey(com.google.android.gms.common.api.a<O> api, O options) {
        this.api = api;
        this.options = options;
        hash = Arrays.hashCode(new Object[]{api, options});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientKey)) {
            return false;
        }
        ClientKey clientKey = (ClientKey)other;
        // hasGoogleAccount is fixed to false, so this reduces to comparing api and options. The
        // cast is raw, so the other key's option type is not checked.
        return !hasGoogleAccount && !clientKey.hasGoogleAccount && ObjectsUtil.equal(api, clientKey.api) && ObjectsUtil.equal(options, clientKey.options);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
