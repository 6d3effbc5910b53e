/*
 * Plain data node with two public fields and no behavior of its own.
 */
package unnamed;

/**
 * A task list item: indent is its nesting, checked whether its box is ticked.
 */
public class IndentedBlock extends AbstractVisitable {
    public int indent;
    public boolean checked;
}
