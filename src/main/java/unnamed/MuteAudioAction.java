/*
 * Zero-argument Kotlin function object that logs a failed mute of audio during a reload under the
 * controller's log tag, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MuteAudioAction extends Lambda implements Function0  {
   public final VideoRoomPublisher controller;

   public MuteAudioAction(VideoRoomPublisher controller) {
      super(0);
      this.controller = controller;
   }

   @Override
   public Object invoke() {
      Logger.Companion.log(LogUtils.getLogTag(this.controller), "Mute audio failed during the reload");
      return Unit.INSTANCE;
   }
}
