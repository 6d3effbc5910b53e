/*
 * Recycles decoded resources either at once or later on the main thread through a handler message,
 * so a resource is never recycled inline while a load is in progress or while another recycle is
 * running.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    /**
     * Set only while recycle() runs inline; a nested dispatch made from inside that recycle sees
     * it and posts a message instead of recursing.
     */
    public boolean dispatching;

    public synchronized void dispatch(DecodedResource<?> current, boolean isLoadInProgress) {
        if (isLoadInProgress || dispatching) {
            handler.obtainMessage(1, current).sendToTarget();
        } else {
            dispatching = true;
            current.recycle();
            dispatching = false;
        }
    }

    public static final class MessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    DecodedResource<?> resource = (DecodedResource<?>) message.obj;
                    resource.recycle();
                    return true;
                default:
                    return false;
            }
        }
    }
}
