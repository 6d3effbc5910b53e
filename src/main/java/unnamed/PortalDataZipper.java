/*
 * Combines the three results of the portal load into the list the main screen receives. The events
 * arrive as an array or a List and are copied into one list. If there are any, the portal row is
 * inserted when it is missing, and each event is inserted, with rows that already existed updated
 * instead. The list is returned in its incoming order.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.PublicUserProfileResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalDao;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Function3;

/**
 * Joins the portal's listing with the portal and its public profiles once all three have arrived:
 * the listed events are stored, so a portal with one event can open it from the database, and are
 * handed on to the main screen.
 */
public final class PortalDataZipper<T> implements Function3<Object, PortalResponse, PublicUserProfileResponse[], List<PortalEventMetaEntity>> {
    public final PortalMainActivity activity;
    public final PortalEventMetaDaoBase portalEventMetaDao;

    public PortalDataZipper(PortalMainActivity activity, PortalEventMetaDaoBase portalEventMetaDao) {
        this.activity = activity;
        this.portalEventMetaDao = portalEventMetaDao;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PortalEventMetaEntity> apply(Object events, PortalResponse portal, PublicUserProfileResponse[] profiles) {
        List<PortalEventMetaEntity> list = new ArrayList<>();
        // Any other type, null included, leaves the list empty, so nothing is stored and an empty
        // list is returned.
        if (events instanceof PortalEventMetaEntity[]) {
            list.addAll(Arrays.asList((PortalEventMetaEntity[]) events));
        } else if (events instanceof List) {
            list.addAll((List<PortalEventMetaEntity>) events);
        }
        if (!list.isEmpty()) {
            // The listed events belong to the portal, whose row they refer to: it is stored first.
            PortalDao portalDao = BackstageDatabase.getInstance().getPortalDao();
            // Checked by id, so a repeated load does not insert the portal again.
            if (!portalDao.existsById(portal.getId())) {
                portalDao.insertAndReturnId(portal.transform());
            }
            // Events already stored (inserted as -1) are updated instead.
            List<Long> ids = portalEventMetaDao.insertAll(list);
            List<PortalEventMetaEntity> stored = new ArrayList<>();
            // The ids match the list by position. For events [A, B, C] with ids [5, -1, 7], only B
            // is collected and updated.
            for (int i = 0; i < ids.size(); i++) {
                if (ids.get(i) == -1L) {
                    stored.add(list.get(i));
                }
            }
            if (!stored.isEmpty()) {
                portalEventMetaDao.updateAll(stored);
            }
        }
        return list;
    }
}
