/*
 * Declares the two DAOs as abstract EntityDao specializations with no members of their own;
 * TicketClassDao_Impl supplies the bodies.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

/**
 * The Room DAOs of `TicketClass` and `TicketClassTranslation` (the ticket classes of an event's
 * tickets), as EntityDaos: insertAllIfMissing inserts new rows and updates stored ones.
 */
public abstract class TicketClassDao extends EntityDao<TicketClassEntity> {

    public abstract static class Translations extends EntityDao<TicketClassTranslationEntity> {
    }
}
