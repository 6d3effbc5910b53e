/*
 * Service API call that, when run against a client, sends performCall to that client's
 * CommonService with a StatusCallbackHolder wrapping this call.
 */
package unnamed;

import android.os.RemoteException;

public final class ApiCallRunner extends ServiceApiCall {
    public ApiCallRunner(com.google.android.gms.common.api.d apiClient) {
        super(apiClient);
    }

    @Override
    public final void l(com.google.android.gms.common.api.a.b client) throws RemoteException {
        ((CommonService) ((CommonServiceClient) client).v()).performCall(new StatusCallbackHolder(this));
    }
}
