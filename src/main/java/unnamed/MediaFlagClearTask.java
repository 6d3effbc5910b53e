/*
 * Zero-argument task that calls setFlags on its publisher with a fixed value and returns Unit.
 * PublisherObserver wraps it in the error callback it passes when sending an ICE candidate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaFlagClearTask extends FunctionBase implements Function0 {
    public final VideoRoomPublisher session;

    public MediaFlagClearTask(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.session = videoRoomPublisher;
    }


    @Override
    public Object invoke() {
        this.session.setFlags(67108864);
        return Unit.INSTANCE;
    }

}
