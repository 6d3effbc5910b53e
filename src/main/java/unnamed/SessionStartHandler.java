/*
 * Logs the value handed in when the communication channel is ready, then calls onStart on the
 * controller's session listener if one is set.
 */
package unnamed;

import kotlin.Unit;

/**
 * The media server is known and the media channel is open: the session starts for its listener.
 */
public final class SessionStartHandler extends FunctionBase implements Transformer {
    public final ConferenceController controller;

    public SessionStartHandler(ConferenceController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object transform(Object obj) {
        Logger.Companion.infoIf(LogUtils.getLogTag(controller), "onCommunicationChannelReady :: " + obj, Logger.fileLogging);
        // Read once into a local; with no listener set, only the log line is written.
        SessionListener listener = controller.sessionListener;
        if (listener != null) {
            listener.onStart();
        }
        return Unit.INSTANCE;
    }
}
