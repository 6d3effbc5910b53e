/*
 * Node with a public mutable string value that dispatches itself to a NodeVisitor.
 */
package unnamed;

public class TextItem extends Attributes2 {

    public String value;

    @Override
    public void accept(final NodeVisitor visitor) {
        visitor.visit(this);
    }
}
