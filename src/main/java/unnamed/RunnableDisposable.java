/*
 * Disposable that holds a Runnable and runs it when disposed; ReferenceDisposable passes the held
 * value to onDisposed.
 */
package unnamed;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {
  public RunnableDisposable(Runnable runnable) {
    super(runnable);
  }

  @Override // unnamed.ReferenceDisposable
  public void onDisposed(Runnable runnable) {
    runnable.run();
  }

  @Override
  public String toString() {
    // Shows the disposed flag and the held runnable.
    return LogMessageBuilder.start("RunnableDisposable(disposed=").append(isDisposed()).append(", ").append(get()).append(")").toString();
  }
}
