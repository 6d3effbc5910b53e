/*
 * Sends a visitor to its paragraph case: accept calls the visitor's applyClip with this node.
 */
package unnamed;

/**
 * A paragraph.
 */
public class AttributeSet2 extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyClip(this);
    }
}
