/*
 * Turns a raw response into room events by comparing the media event's text with each
 * RoomEventType constant's name and passing every match to the conference's mediator; every
 * message is logged first.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;

import kotlin.Unit;

/**
 * The room's messages on the communication channel: a member kicked, the room disabled or
 * destroyed (the media event names them) reach the conference; the rest is only logged.
 */
public final class ChannelHandler extends FunctionBase implements Transformer {
    public final ConferenceController controller;

    public ChannelHandler(ConferenceController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object transform(Object obj) {
        Response response = (Response) obj;
        // A response with no eventType gives a null event, which matches no constant and so is
        // only logged.
        String event = response.eventType == null ? null : response.eventType.mediaEvent;
        Logger.Companion.debugIf(LogUtils.getLogTag(controller), "onMessage :: " + event, Logger.fileLogging);
        for (RoomEventType type : RoomEventType.values()) {
            // An exact, case-sensitive match on the enum name, so an unknown or differently cased
            // name matches nothing.
            if (type.name().equals(event)) {
                controller.conferenceDataMediatorRef.onMessageEvent(type);
            }
        }
        return Unit.INSTANCE;
    }
}
