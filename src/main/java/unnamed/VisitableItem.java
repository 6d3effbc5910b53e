package unnamed;

/**
 * Double dispatch: accepting a visitor hands this item to the visitor's `applyScale`.
 */
public class VisitableItem extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyScale(this);
    }
}
