/*
 * Handles GoogleApiClient connection events: on connect it takes the client from the shared
 * AtomicReference and starts a request on it. The request's result goes to a SignInResultCallback
 * built from this object's three fields.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionCallbacks2 implements GoogleApiClient.ConnectionCallbacks  {
   public final com.google.android.gms.common.api.internal.i activity;
   public final AtomicReference clientRef;
   public final TaskCompletionSource resultHolder;

   public ConnectionCallbacks2(com.google.android.gms.common.api.internal.i activity, AtomicReference clientRef, TaskCompletionSource resultHolder) {
      this.activity = activity;
      this.clientRef = clientRef;
      this.resultHolder = resultHolder;
   }

   @Override
   public final void onConnected(Bundle bundle) {
      com.google.android.gms.common.api.internal.i clientImpl = this.activity;
      // The reference must already hold the client when onConnected fires; if it is null, the h
      // call below throws.
      GoogleApiClient client = (GoogleApiClient)this.clientRef.get();
      TaskCompletionSource holder = this.resultHolder;
      Objects.requireNonNull(clientImpl);
      Objects.requireNonNull(SignInConstants2.defaultOptions);
      client.h(new ApiCallRunner(client)).g(new SignInResultCallback(clientImpl, holder, true, client));
   }

   /**
    * Suspension is ignored; nothing is retried or completed here.
    */
   @Override
   public final void onConnectionSuspended(int cause) {
   }
}
