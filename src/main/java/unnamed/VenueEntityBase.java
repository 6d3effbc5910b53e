package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;

/**
 * DAO base bound to VenueEntity; every operation comes from BaseDao.
 */
public abstract class VenueEntityBase extends BaseDao<VenueEntity> {
}
