package unnamed;

/**
 * A table row; its children are the cells (Footnote).
 */
public class RowNode extends AbstractVisitable {
}
