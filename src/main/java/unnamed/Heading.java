/*
 * Markdown heading node; accept sends visitors to applyOutline.
 */
package unnamed;

/**
 * A heading of level 1 to 6.
 */
public class Heading extends Attributes2 {
    public int level;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyOutline(this);
    }
}
