package unnamed;

/** The tickets page while it is open (MyTicketsActivity keeps itself in AppConstants.ticketPageInterface). */
public interface TicketPageInterface {
}
