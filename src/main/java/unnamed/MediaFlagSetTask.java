/*
 * Zero-argument task that calls setFlags on its publisher with a fixed value and returns Unit.
 * PublisherObserver wraps it in the error callback it passes when reporting an ICE gathering
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaFlagSetTask extends FunctionBase implements Function0 {
    public final VideoRoomPublisher session;

    public MediaFlagSetTask(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.session = videoRoomPublisher;
    }


    @Override
    public Object invoke() {
        this.session.setFlags(71303168);
        return Unit.INSTANCE;
    }

}
