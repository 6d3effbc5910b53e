/*
 * A node for the visitor pattern: accept hands this node to the visitor's visit method, and the
 * rest of its behaviour comes from Attributes2.
 */
package unnamed;

public class VisitableNode extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
