/*
 * Stateless command exposed as one shared instance that passes null to its base command.
 */
package unnamed;

public final class AboutItem extends BaseCommand {
  public static final AboutItem INSTANCE = new AboutItem();

  public AboutItem() {
    super(null);
  }
}
