/*
 * Runs as a no-argument callback that brings a communication controller online. It routes server
 * events to the controller's handler and marks the state Connected. It then starts answering pings
 * on the controller's media and message subjects, and finally starts media server determination if
 * the controller has a task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelConnectTask extends Lambda implements Function0 {
    public final CommunicationController controller;

    public ChannelConnectTask(CommunicationController communicationController) {
        super(0);
        this.controller = communicationController;
    }

    @Override
    public Object invoke() {
        CommunicationController controller = this.controller;
        ChannelInterface channelInterface = controller.channelInterface;
        // channelInterface is a late-initialized property, so reaching this point before it is set
        // throws UninitializedPropertyAccessException.
        if (channelInterface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
            throw null;
        }
        channelInterface.listen(controller.serverEventHandler);
        this.controller.setCommunicationState(CommunicationController.CommunicationState.Connected.INSTANCE);
        CommunicationController controller2 = this.controller;
        ChannelInterface channelInterface2 = controller2.channelInterface;
        if (channelInterface2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
            throw null;
        }
        // Pings arrive on the message subject and pongs go out on the media subject with verbose
        // logging on; the ping subscription is registered with the controller's session config.
        LogUtils.registerDisposable(channelInterface2.listenForPing(controller2.getMediaEventSubject(), controller2.getMessageEventSubject(), true, new ErrorHandler(true)), controller2.zcConfig);
        // The connected channel carries the task it was opened for (the media server request).
        if (controller2.task != null) {
            controller2.task.startDetermineMediaServer();
        }
        return Unit.INSTANCE;
    }
}
