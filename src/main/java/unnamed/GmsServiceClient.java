/*
 * Subclasses the Play services internal client e, with a no-argument constructor that passes nulls
 * and 0 to the superclass. k reports PlayServicesVersion.versionCode. Every other override throws
 * NullPointerException by way of throw null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsServiceClient<T extends IInterface> extends com.google.android.gms.common.internal.e<T> {
    @Override
    public int k() {
        return PlayServicesVersion.versionCode;
    }

    @Override
    public T t(IBinder iBinder) {
        throw null;
    }

    @Override
    public String w() {
        throw null;
    }

    @Override
    public String x() {
        throw null;
    }

    @Override
    public void z(int i, T t) {
        throw null;
    }

    protected GmsServiceClient() {
        super(null, null, 0, null, null, null);
    }
}
