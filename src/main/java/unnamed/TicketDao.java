/*
 * Abstract contract for the Ticket table. insert and update take any object, the list forms take
 * TicketEntity lists, and availability for one event is observed as a Flow.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;
import java.util.List;

/** The Room DAO for `Ticket`: the queries that TicketDao_Impl implements. */
public abstract class TicketDao {
    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends TicketEntity> list);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends TicketEntity> list);

    /** Whether tickets are on sale for the event, re-emitted whenever `Ticket` changes (null without a row). */
    public abstract Flow<Boolean> observeTicketsAvailable(String eventId);
}
