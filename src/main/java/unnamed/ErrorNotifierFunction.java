/*
 * Wraps an ErrorNotifier as a zero-argument Kotlin function whose invoke returns that notifier
 * object itself; nothing is called on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorNotifierFunction extends FunctionBase implements Function0 {
  public final ErrorNotifier errorCallback;

  public ErrorNotifierFunction(ErrorNotifier errorCallback) {
    super(0);
    this.errorCallback = errorCallback;
  }

  @Override
  public Object invoke() {
    ErrorNotifier callback = this.errorCallback;
    return callback;
  }
}
