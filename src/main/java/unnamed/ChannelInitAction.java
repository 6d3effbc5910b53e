/*
 * Resets the controller's pending set, marks the controller as Connecting, picks a transport from
 * the settings ordinal and starts the connection, all in one no-argument call. The pending entries
 * are cleared and the new size, zero, is reported before the state changes, so listeners see an
 * empty set before any connect attempt begins.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelInitAction extends FunctionBase implements Function0 {
    public final CommunicationController conference;

    public ChannelInitAction(CommunicationController conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public Object invoke() {
        CommunicationController controller = this.conference;
        SimpleQuery communicationController = controller.stateHolder;
        Set pending = (Set) communicationController.pending;
        pending.clear();
        communicationController.notifySize(pending.size());
        controller.setCommunicationState(CommunicationController.CommunicationState.Connecting.INSTANCE);

        // Ordinal 0 builds the SSE controller and 1 the WebSocket interface; any other ordinal
        // throws JsonTypeException after the state is already Connecting and before any connect.
        switch (controller.settings.ordinal()) {
            case 0:
                controller.channelInterface = new SseChannelController();
                break;
            case 1:
                controller.channelInterface = new WebSocketChannelInterface();
                break;
            default:
                throw new JsonTypeException();
        }

        ChannelInterface channel = controller.channelInterface;
        // connect gets a ChannelConnectTask bound to this controller as its completion callback;
        // the null branch raises Kotlin's uninitialized-property exception naming
        // channelInterface.
        if(channel!=null) {
            channel.connect(controller.zcConfig, controller.clientEventHandler, new ChannelConnectTask(controller));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
        throw null;
    }
}
