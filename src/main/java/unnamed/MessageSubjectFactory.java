/*
 * Kotlin Function0 whose every invoke makes a new BroadcastSubject of server events; the single
 * stateless INSTANCE is shared by every channel that needs one.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import kotlin.jvm.functions.Function0;

/** Creates a channel's event subjects (media replies, room messages, plugin events) when first used. */
public final class MessageSubjectFactory implements Function0<Subject<ServerEvent>> {
    public static final MessageSubjectFactory INSTANCE = new MessageSubjectFactory();

    @Override
    public Subject<ServerEvent> invoke() {
        return new BroadcastSubject<>();
    }
}
