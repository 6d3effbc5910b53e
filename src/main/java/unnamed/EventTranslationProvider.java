/*
 * Abstract data-access base for event translation rows: subclasses supply the abstract query
 * methods, and the final methods here route the base class's generic calls onto them.
 * translateEvent takes both locale arguments from AppConfig through translate$default before it
 * calls the subclass's translate.
 */
package unnamed;

import java.util.List;
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventTranslationProvider extends BaseDao<EventTranslationEntity> {

    // Бит 1 в mask подставляет AppConfig.languageTag, бит 2 — AppConfig.regionCode (без бита 2 regionCode равен null)
    public static String translate$default(EventTranslationProvider provider, String languageTag, String regionCode, String event, int mask, Object marker) {
        return provider.translate((mask & 1) != 0 ? AppConfig.languageTag : languageTag, (mask & 2) != 0 ? AppConfig.regionCode : null, event);
    }

    public abstract String translate(String languageTag,String regionCode,String event);

    public final String translateEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Mask 3 sets both bits, so the two nulls passed here are ignored and languageTag and
        // regionCode both come from AppConfig.
        return translate$default(this, null, null, event, 3, null);
    }

    public abstract long insert(EventTranslationEntity entity);

    public abstract List<Long> insertAll(List<? extends EventTranslationEntity> list);

    public abstract void update(EventTranslationEntity entity);

    public abstract void updateAll(List<? extends EventTranslationEntity> list);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    /**
     * The generic per-event deletes of BaseDao map straight onto the event-keyed abstract queries.
     */
    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
