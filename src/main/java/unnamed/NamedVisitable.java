/*
 * Visitor-pattern node carrying a mutable name; accepting a visitor calls the visitor's
 * applyMargin with this node.
 */
package unnamed;

public class NamedVisitable extends Attributes2 {
    public String name;

    @Override
    public void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.applyMargin(this);
    }
}
