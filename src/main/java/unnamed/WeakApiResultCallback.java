/*
 * Result callback that holds its owner weakly. On a result, if the owner is still reachable, it
 * wraps owner and result in a message with what = 1 and sends it to the handler held through the
 * owner; if the owner is gone, the result is dropped.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.common.api.internal.g;
import com.google.android.gms.common.api.internal.k;

import java.lang.ref.WeakReference;

public final class WeakApiResultCallback extends DefaultSessionComponent {

    public final WeakReference<g> callbackRef;

    public WeakApiResultCallback(g owner) {
        this.callbackRef = new WeakReference<>(owner);
    }

    @Override
    public final void onResult(qf3 result) {
        g owner;
        if ((owner = this.callbackRef.get()) != null) {
            k manager = owner.a;
            sd3 task = new sd3(owner, owner, result);
            Message message = manager.e.obtainMessage(1, task);
            manager.e.sendMessage(message);
        }
    }
}
