/*
 * Abstract Room DAO for hotel translation rows. It offers single and batch inserts that return the
 * new row ids, and single and batch updates.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;
import java.util.List;

/** The Room DAO for `HotelTranslation`: the queries that HotelTranslationDaoImpl implements. */
public abstract class HotelTranslationDao {
    public abstract long insertAndReturnId(HotelTranslationEntity item);

    /**
     * The returned ids follow the order of the input list.
     */
    public abstract List<Long> insertAll(List<? extends HotelTranslationEntity> items);

    public abstract void update(HotelTranslationEntity item);

    public abstract void updateAll(List<? extends HotelTranslationEntity> items);
}
