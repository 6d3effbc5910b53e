/*
 * A single shared INSTANCE stands for this entry, and it passes null to BaseCommand's constructor.
 */
package unnamed;

/**
 * App settings: the privacy policy entry.
 */
public final class SettingsItem extends BaseCommand {
  public static final SettingsItem INSTANCE = new SettingsItem();

  public SettingsItem() {
    super(null);
  }
}
