package unnamed;

/**
 * A list block whose items are numbered.
 */
public abstract class Node extends InlineNode {
}
