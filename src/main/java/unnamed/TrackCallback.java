/*
 * Receives a chosen track, or notice that the choice was dismissed.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

public interface TrackCallback {
    void onTrackSelected(TrackEntity trackEntity);
    void onDismiss();
}
