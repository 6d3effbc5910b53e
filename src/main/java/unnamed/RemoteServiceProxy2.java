/*
 * Wraps an IBinder with a descriptor string as an IInterface; asBinder returns the binder it was
 * given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy2 implements IInterface {
   public final String descriptor;
   public final IBinder binder;

   public RemoteServiceProxy2(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

}
