package unnamed;

/**
 * Double dispatch: accepting a visitor hands this entry to the visitor's `applyShadow`.
 */
public class VisitableEntry extends AbstractNode {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyShadow(this);
    }
}
