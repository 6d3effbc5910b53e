/*
 * A node of the parsed markdown tree for a fenced code block. A NodeVisitor reaches it through
 * accept, which picks the visitor's overload for this type.
 */
package unnamed;

/**
 * A fenced code block: info is the text after the opening fence, literal the code.
 */
public class Link3 extends Attributes2 {
    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String info;
    public String literal;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.applyRadius(this);
    }
}
