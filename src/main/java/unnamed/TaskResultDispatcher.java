/*
 * Delivers a LottieTask's stored result to its listeners. A non-null value goes to each success
 * listener; otherwise the error goes to each failure listener. Nothing happens while the result is
 * unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class TaskResultDispatcher implements Runnable {
    public final LottieTask task;

    public TaskResultDispatcher(LottieTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.result != null) {
            LottieResult result = this.task.result;
            Object value = result.value;
            if (value != null) {
                LottieTask lottieTask = this.task;
                synchronized (lottieTask) {
                    // The listener list is copied under the task's lock, so a callback that adds
                    // or removes a listener does not disturb this loop.
                    for (Object listener : new ArrayList<>(lottieTask.successListeners)) {
                        ((LottieListener) listener).onResult(value);
                    }
                }
                return;
            }
            LottieTask failedTask = this.task;
            Throwable th = result.error;
            synchronized (failedTask) {
                ArrayList arrayList = new ArrayList(failedTask.failureListeners);
                // With no failure listener, the error is logged as a warning instead of being
                // dropped unnoticed.
                if (arrayList.isEmpty()) {
                    LottieLogger.warning("Lottie encountered an error but no failure listener was added:", th);
                    return;
                }
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((LottieListener) iterator.next()).onResult(th);
                }
            }
        }
    }
}
