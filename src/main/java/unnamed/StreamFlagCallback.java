/*
 * Applies a mute flag fixed at construction: invoke casts its argument to a VideoRoomSubscriber
 * and passes the flag to that subscriber's media listener's onMuteRequest, skipping a null
 * subscriber or listener, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamFlagCallback extends Lambda
    implements Transformer {
  public final boolean flag;

  public StreamFlagCallback(boolean flag) {
    super(1);
    this.flag = flag;
  }

  @Override
  public Object invoke(Object indirect) {
    VideoRoomSubscriber subscriber = (VideoRoomSubscriber) indirect;
    if (subscriber != null) {
      boolean mute = this.flag;
      ConferenceEventListener mediaListener = subscriber.mediaEventListener;
      if (mediaListener != null) {
        mediaListener.onMuteRequest(mute);
      }
    }

    return Unit.INSTANCE;
  }
}
