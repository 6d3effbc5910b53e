/*
 * Runs as a one-argument function over each connection state. Only Failure changes anything, along
 * with Empty while the controller is active, and both set the state to Closed before telling the
 * logger.
 */
package unnamed;

import kotlin.Unit;

/**
 * Follows the state of the channel's connection: a failure is reported to the conference, a
 * close (after the channel had opened) ends the communication.
 */
public final class ClientEventHandler extends FunctionBase implements Transformer {
    public final CommunicationController controller;

    public ClientEventHandler(CommunicationController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object transform(Object obj) {
        ConnectionState2 state = (ConnectionState2) obj;
        // This is logged only when both the controller's debug flag and file logging are on.
        Logger.Companion.debugIf(LogUtils.getLogTag(controller), "channelState :: " + state, controller.debugEnabled && Logger.fileLogging);
        if (state instanceof ConnectionState2.Failure) {
            Throwable throwable = ((ConnectionState2.Failure) state).throwable;
            controller.setCommunicationState(CommunicationController.CommunicationState.Closed.INSTANCE);
            // With no throwable the text is "Channel failed."; a throwable without a message gives
            // "null".
            controller.logger.onCommunicationChannelFailure(throwable == null ? "Channel failed." : String.valueOf(throwable.getMessage()));
        } else if (state instanceof ConnectionState2.Empty && controller.isActive()) {
            controller.setCommunicationState(CommunicationController.CommunicationState.Closed.INSTANCE);
            controller.logger.onCommunicationChannelClosed();
        }
        return Unit.INSTANCE;
    }
}
