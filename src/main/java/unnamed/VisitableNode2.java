/*
 * Node that, when visited, passes itself to the visitor's applyTint.
 */
package unnamed;

public class VisitableNode2 extends AbstractNode {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyTint(this);
    }
}
