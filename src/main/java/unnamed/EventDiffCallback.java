/*
 * Compares rows of an old and a new list by rules picked through mode. Mode 0 treats rows of the
 * same runtime class as the same item; other modes match PortalEventMetaEntity rows by event id.
 * Contents compare with equals in every mode.
 */
package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The lists' rows are of any type (mode 0) or portal event metas (other modes). */
public final class EventDiffCallback extends ListDiffCallback<Object> {
    public final int mode;

    public EventDiffCallback(List oldList, List newList, int mode) {
        super(oldList, newList);
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (mode) {
            case 0:
                return Intrinsics.areEqual(
                        getOldList().get(oldItemPosition).getClass(),
                        getNewList().get(newItemPosition).getClass());
            default:
                // A row that is not a PortalEventMetaEntity throws ClassCastException; areEqual is
                // null-safe, so two null event ids count as the same item.
                return Intrinsics.areEqual(
                        ((PortalEventMetaEntity) getOldList().get(oldItemPosition)).getEventId(),
                        ((PortalEventMetaEntity) getNewList().get(newItemPosition)).getEventId());
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (mode) {
            case 0:
                return Intrinsics.areEqual(getOldList().get(oldItemPosition), getNewList().get(newItemPosition));
            default:
                return Intrinsics.areEqual(getOldList().get(oldItemPosition), getNewList().get(newItemPosition));
        }
    }
}
