/*
 * Holds a literal string. describe renders it as "literal=" followed by the value, and accept
 * dispatches to the visitor's literal callback.
 */
package unnamed;

public class LiteralNode extends AbstractNode {

    public String literal;

    public LiteralNode() {
    }

    public LiteralNode(String literal) {
        this.literal = literal;
    }

    @Override
    public String describe() {
        return LogMessageBuilder.create("literal=")
            .append(literal)
            .toString();
    }

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visitLiteral(this);
    }
}
