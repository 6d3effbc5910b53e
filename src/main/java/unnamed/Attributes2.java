package unnamed;

/**
 * A block node: a node that stands on its own lines, such as a paragraph, heading or list.
 */
public abstract class Attributes2 extends AbstractNode {
}
