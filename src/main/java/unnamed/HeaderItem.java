/*
 * A stateless BaseCommand built with a null argument and shared through INSTANCE.
 */
package unnamed;

/**
 * App settings: the account settings entry, put first when the screen is opened from a signed-in
 * profile.
 */
public final class HeaderItem extends BaseCommand {
  public static final HeaderItem INSTANCE = new HeaderItem();

  public HeaderItem() {
    super(null);
  }
}
