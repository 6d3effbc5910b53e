/*
 * Declares the operations on the expo resource table: inserts returning row ids, single and
 * batched updates, a full clear, and lookup of one ExpoResources by id. The single insert and
 * update take Object.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;
import java.util.List;

/** The Room DAO for `ExpoResourceEntity`: the queries that ExpoResourceDao implements. */
public abstract class ExpoResourceDaoBase {
    public abstract long insertResource(Object o);

    public abstract List<Long> insertResources(List<? extends ExpoResources> resourceEntities);

    public abstract void updateResource(Object o);

    public abstract void updateResources(List<? extends ExpoResources> resourceEntity);

    public abstract void deleteAll();

    public abstract ExpoResources getResourceById(String id);
}
