package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/** The Room DAOs of `TicketClass` and `TicketClassTranslation`: the ticket classes of an event's tickets. */
public abstract class TicketClassDao {
    /** Stores the classes; a class already stored (by id) is kept as it is. */
    public abstract List<Long> insertAllIfMissing(List<? extends TicketClassEntity> list);

    /** The translations of ticket classes, one row per class and language; a stored row is replaced. */
    public abstract static class Translations {
        public abstract List<Long> insertAll(List<? extends TicketClassTranslationEntity> list);
    }
}
