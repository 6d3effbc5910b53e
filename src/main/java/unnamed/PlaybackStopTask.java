/*
 * Kotlin no-argument function that calls setFlags(4) on the VideoRoomPublisher it was given and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStopTask extends FunctionBase implements Function0 {
    @Override
    public Object invoke()
    {
        this.player.setFlags(4);
        return Unit.INSTANCE;
    }

    public final VideoRoomPublisher player;
    public PlaybackStopTask(VideoRoomPublisher player) {
        super(0);
        this.player = player;
    }
}
