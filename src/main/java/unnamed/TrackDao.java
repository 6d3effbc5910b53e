package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

/**
 * DAO for TrackEntity rows, adding an id lookup to the base operations.
 */
public abstract class TrackDao extends BaseDao<TrackEntity> {

    /**
     * Returns a boxed Integer, so callers must handle null.
     */
    public abstract Integer findTrackId(String id);
}
