/*
 * Forwards failed tasks to a listener on a given executor: run acts only when the task neither
 * succeeded nor was canceled, and only while a listener is set.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCompleteListener<TResult> implements TaskCallback<TResult> {
  public final Executor executor;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  public TaskListener listener;

  public ExecutorCompleteListener(Executor executor, TaskListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void run(ResourceCallback<TResult> task) {
    if (!task.isSuccessful() && !task.isCanceled()) {
      // The listener is checked under the lock, but the runnable is posted outside it.
      synchronized(this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new ListenerRunnable(this, task));
    }

  }
}
