/*
 * Binder client for the Play services common service. It passes a fixed id and the connection
 * callbacks to the base client, and it supplies the descriptor and start action that the base uses
 * to bind. createServiceInterface turns the returned binder into a usable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CommonServiceClient extends com.google.android.gms.common.internal.e {
    public CommonServiceClient(Context context, Looper looper, ClientConfig clientConfig,
            com.google.android.gms.common.api.d.b connectionCallbacks,
            com.google.android.gms.common.api.d.c connectionFailedListener) {
        super(context, looper, 39, clientConfig, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        // If the binder's local interface is already a CommonServiceInterface (an in-process
        // service), it is returned directly. Otherwise calls go through a CommonServiceProxy
        // wrapped around the binder.
        if (iInterface instanceof CommonServiceInterface) {
            return (CommonServiceInterface)iInterface;
        }
        return new CommonServiceProxy(iBinder);
    }
}
