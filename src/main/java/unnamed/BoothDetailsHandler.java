/*
 * An RxJava consumer that stores the fetched booth room details and then refreshes the session
 * screen's booth header.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse;

import io.reactivex.functions.Consumer;

/**
 * The booth's details for the live session screen (BackstageApi.fetchBoothDetails): the booth's
 * room id is stored as the exhibitor room handler stores it, and the screen's booth header is
 * redrawn (inferred from the caller, SessionJoinRunnable2's booth join).
 */
public final class BoothDetailsHandler implements Consumer<ExhibitorRoomDetailsResponse> {
    public final String eventId;
    public final SessionJoinActivity activity;

    public BoothDetailsHandler(String eventId, SessionJoinActivity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void accept(ExhibitorRoomDetailsResponse details) throws Exception {
        // Saving comes first, so the redraw happens only after the details are stored. If the save
        // throws, the redraw is skipped and the exception reaches RxJava.
        SwitchConsumer.exhibitorRoomSaveHandler.accept(details);
        this.activity.showBoothHeader();
    }
}
