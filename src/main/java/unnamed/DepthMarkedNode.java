/*
 * Node with a marker character and depth; accept dispatches to the visitor.
 */
package unnamed;

public class DepthMarkedNode extends Node {
    public char marker;
    public int depth;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
