/*
 * Kotlin Function0 whose every invoke makes a fresh BroadcastSubject of server events for a
 * channel's media replies; INSTANCE is the one shared, stateless factory.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import kotlin.jvm.functions.Function0;

/** Creates the subject of a channel's replies to its media requests when first used. */
public final class MediaSubjectFactory implements Function0<Subject<ServerEvent>> {
    public static final MediaSubjectFactory INSTANCE = new MediaSubjectFactory();

    @Override
    public Subject<ServerEvent> invoke() {
        return new BroadcastSubject<>();
    }
}
