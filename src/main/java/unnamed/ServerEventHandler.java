/*
 * Sorts each ServerEvent that arrives from the channel onto one of the controller's three subjects
 * by its type string. It then returns Kotlin's Unit, as a function with no result would.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import kotlin.Unit;

/**
 * Routes what the server sends on the channel: replies to media requests ("media"), the events of
 * one plugin handle (the handle id as type) and everything else, pings and room messages among
 * them, to the message events.
 */
public final class ServerEventHandler extends FunctionBase implements Transformer {
    public final CommunicationController controller;

    public ServerEventHandler(CommunicationController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object transform(Object obj) {
        ServerEvent event = (ServerEvent) obj;
        String type = event.type;
        // Only a non-empty, all-digit type counts as a plugin handle: "4021" goes to plugins,
        // while null, "" and "ping" fall through to messages.
        if ("media".equals(type)) {
            controller.getMediaEventSubject().onNext(event);
        } else if (type != null && !type.isEmpty() && type.chars().allMatch(Character::isDigit)) {
            controller.getPluginEventSubject().onNext(event);
        } else {
            controller.getMessageEventSubject().onNext(event);
        }
        return Unit.INSTANCE;
    }
}
