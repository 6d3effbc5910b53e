package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Detaches the stored event with saveStream set to true whenever the subscription emits.
 */
public final class ClosedStreamCallback extends Lambda
    implements Function1 {
  public final ActivityEvent event;

  public ClosedStreamCallback(ActivityEvent event) {
    super(1);
    this.event = event;
  }

  @Override
  public Object invoke(Object it) {
    this.event.detachPlugin(true);
    return Unit.INSTANCE;
  }
}
