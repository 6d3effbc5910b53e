/*
 * Declares the lookups, inserts, updates and deletes for InterestedExhibitor rows. insert returns
 * the new row id and insertAll returns one id per item. findByExhibitor and deleteById each take a
 * string key.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import java.util.List;

/** The Room DAO for `InterestedExhibitorEntity`: the queries that InterestedExhibitorDao implements. */
public abstract class InterestedExhibitorDaoBase {
    public abstract InterestedExhibitor findByExhibitor(String str);

    public abstract void deleteById(String str);

    public abstract long insert(InterestedExhibitor interestedExhibitor);

    public abstract List<Long> insertAll(List<? extends InterestedExhibitor> list);

    public abstract void update(InterestedExhibitor interestedExhibitor);

    public abstract void updateAll(List<? extends InterestedExhibitor> list);

    public abstract void deleteAll();
}
