/*
 * accept sends every subclass to visitor.visitContainer unless a subclass overrides it.
 */
package unnamed;

/**
 * A block node added by an extension.
 */
public abstract class Container extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visitContainer(this);
    }
}
