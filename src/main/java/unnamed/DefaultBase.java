package unnamed;

/**
 * A block added by an extension that holds rows of cells.
 */
public abstract class DefaultBase extends AbstractVisitable {
}
