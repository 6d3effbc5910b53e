/*
 * Stateless singleton; INSTANCE is built with a null BaseCommand argument.
 */
package unnamed;

/**
 * App settings: the take-a-tour entry.
 */
public final class ProfileItem extends BaseCommand {
  public static final ProfileItem INSTANCE = new ProfileItem();

  public ProfileItem() {
    super(null);
  }
}
