/*
 * Subclasses supply the storage: single and list forms of insert and update, a full clear, and a
 * read of materials by id. The insert forms return long values.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import java.util.List;

/** The Room DAO for `BoothMaterialEntity`: the queries that BoothMaterialsDao implements. */
public abstract class BoothMaterialsDaoBase {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends BoothMaterials> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends BoothMaterials> list);

    public abstract void clearAll();

    public abstract List<BoothMaterials> getBoothMaterials(String id);
}
