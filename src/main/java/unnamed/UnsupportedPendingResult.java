/*
 * Every overridden method throws UnsupportedOperationException with the public message field,
 * which is read at call time and stays null if never assigned.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class UnsupportedPendingResult extends com.google.android.gms.common.api.d {

    public String message;

    @Override
    public vt1<Status> e() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void g() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void f() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public fv d() {
        throw new UnsupportedOperationException(message);
    }
}
