/*
 * The title is looked up once, in the constructor, and stored in a final field, so it does not
 * follow a later language change. A tap only forwards the stored track to the callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

/**
 * One row of the sessions sheet's track list (item_track): the track's title in the user's
 * language, and picking it on a tap. The "no track" row (a null track) is named by the
 * "lbl.others" message. (The title lookup follows TrackTranslationDao.getTitle's ranking.)
 */
public final class TrackItemView extends BaseViewModel {
    public final TrackEntity track;
    public final TrackCallback callback;
    public final String name;

    public TrackItemView(Context context, TrackEntity track, TrackCallback callback) {
        super(context);
        this.track = track;
        this.callback = callback;
        // The user's language id goes first and "en" second, so getTitle can rank between them. A
        // null track never touches the database.
        this.name = track == null ? ConferenceHeaders.getMessage("lbl.others")
                : BackstageDatabase.getInstance().getTrackTranslationDao().getTitle(PreferenceStore.INSTANCE.getLanguageId(), "en", track.getId());
    }

    public final void onClick(View view) {
        // For the "no track" row this passes null, so the callback must accept a null track.
        callback.onTrackSelected(track);
    }
}
