/*
 * Dispatches to visitRoot, so visitors handle the document root apart from other nodes.
 */
package unnamed;

/**
 * The root of a parsed markdown document.
 */
public class Figure extends Attributes2 {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visitRoot(this);
    }
}
