/*
 * A no-argument function that calls setFlags(32) on the VideoRoomPublisher it was built with and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTimerTask extends FunctionBase implements Function0 {
    public final VideoRoomPublisher owner;

    @Override
    public Object invoke() {
        this.owner.setFlags(32);
        return Unit.INSTANCE;
    }

    public ResetTimerTask(VideoRoomPublisher publisher) {
        super(0);
        this.owner = publisher;
    }
}
