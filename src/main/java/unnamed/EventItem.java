/*
 * A shared singleton command, INSTANCE, built by passing null to BaseCommand.
 */
package unnamed;

/**
 * App settings: the feedback entry (a mail to the app's makers).
 */
public final class EventItem extends BaseCommand {
  public static final EventItem INSTANCE = new EventItem();

  public EventItem() {
    super(null);
  }
}
