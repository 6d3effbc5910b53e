/*
 * Zero-argument callback that logs a successful audio mute during a reload. The log tag comes from
 * the publisher it holds, and the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MuteAudioOnReloadLambda extends FunctionBase implements Function0 {
    public final VideoRoomPublisher publisher;

    public MuteAudioOnReloadLambda(VideoRoomPublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public Object invoke() {
        // The publisher is used only to pick the log tag.
        Logger.Companion.log(LogUtils.getLogTag(this.publisher), "Mute audio succeeded during the reload");
        return Unit.INSTANCE;
    }
}
