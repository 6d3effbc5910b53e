/*
 * Double dispatch: a visitor handles a quote through its applyPadding method.
 */
package unnamed;

/**
 * A block quote: its children are the quoted blocks.
 */
public class QuoteBlock extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyPadding(this);
    }
}
