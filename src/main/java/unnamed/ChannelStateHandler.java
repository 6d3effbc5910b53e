/*
 * Reacts to every conference state emitted and closes the channel when a disconnecting or closed
 * state arrives while the channel is still active.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follows the conference state for one communication channel: once the conference is
 * disconnecting or closed, the channel is asked to close (the observer runs first).
 */
public final class ChannelStateHandler extends FunctionBase implements Transformer {
    public final CommunicationController channel;
    public final Function0<Unit> onClose;

    public ChannelStateHandler(CommunicationController channel, Function0<Unit> onClose) {
        super(1);
        this.channel = channel;
        this.onClose = onClose;
    }

    @Override
    public Object transform(Object obj) {
        ConferenceState state = (ConferenceState) obj;
        // Other states are ignored; the isActive check skips a channel that is no longer active,
        // for example when CLOSED follows DISCONNECTING.
        if ((state == ConferenceState.DISCONNECTING || state == ConferenceState.CLOSED)
                && channel.isActive()) {
            // onClose runs before the close, so whatever it does still sees the channel open.
            onClose.invoke();
            CommunicationController.closeCommunication(channel);
        }
        return Unit.INSTANCE;
    }
}
