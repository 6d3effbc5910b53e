/*
 * One-argument callback bound to a CommunicationController that ignores its input, logs a debug
 * message under the controller's log tag and sets the controller's state to Closed. File logging
 * is requested only when the controller's debug flag and the global file-logging flag are both
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DisconnectCommunicationAction extends Lambda implements Transformer {
    public final CommunicationController owner;

    public DisconnectCommunicationAction(CommunicationController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object transform(Object o) {
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(this.owner);
        boolean fileLog = this.owner.debugEnabled && (Logger.fileLogging);
        logger.debugIf(tag, "No LockHolders or timed out :: Setting CommunicationStates.Disconnected", fileLog);
        this.owner.setCommunicationState(CommunicationController.CommunicationState.Closed.INSTANCE);

        return Unit.INSTANCE;
    }
}
