package unnamed;

/**
 * An extension block whose children render one level deeper.
 */
public class DisclosureItem extends Container {
}
