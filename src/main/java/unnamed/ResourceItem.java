/*
 * A shared singleton, built with a null argument to BaseCommand.
 */
package unnamed;

/**
 * App settings: the terms of service entry.
 */
public final class ResourceItem extends BaseCommand {
  public static final ResourceItem INSTANCE = new ResourceItem();

  public ResourceItem() {
    super(null);
  }
}
