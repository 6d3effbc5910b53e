/*
 * Immutable holder that ties an int client id to a Play services API object and the j value passed
 * with it.
 */
package unnamed;

public final class ClientRegistration {

    public final com.google.android.gms.common.api.internal.j holder;

    public final int clientId;

    public final com.google.android.gms.common.api.c<?> api;

    public ClientRegistration(com.google.android.gms.common.api.internal.j holder, int clientId, com.google.android.gms.common.api.c<?> api) {
        this.holder = holder;
        this.clientId = clientId;
        this.api = api;
    }
}
