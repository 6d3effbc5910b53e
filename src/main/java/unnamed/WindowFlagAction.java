/*
 * A Function0 that, when invoked, passes 131072 to setFlags on the given VideoRoomPublisher and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowFlagAction extends FunctionBase implements Function0 {
    public final VideoRoomPublisher windowController;

    public WindowFlagAction(VideoRoomPublisher windowController) {
        super(0);
        this.windowController = windowController;
    }

    @Override
    public Object invoke() {
        this.windowController.setFlags(131072);
        return Unit.INSTANCE;
    }
}
