/*
 * Inline node tagged with an int kind rather than a subclass per kind. accept sends it to one of
 * four NodeVisitor methods chosen by that tag, and describe prints both fields.
 */
package unnamed;

/**
 * An inline node of one of four kinds: CODE (literal is the code), HTML (literal is the raw
 * markup), EMPHASIS and STRONG (their text is in the children).
 */
public class TextNode extends AbstractNode {
    public static final int CODE = 0;
    public static final int HTML = 1;
    public static final int EMPHASIS = 2;
    public static final int STRONG = 3;

    public final int kind;
    /**
     * Mutable, and left null by the one-argument constructor.
     */
    public String literal;

    public TextNode(int kind) {
        this.kind = kind;
    }

    public TextNode(int kind, String literal) {
        this.kind = kind;
        this.literal = literal;
    }

    @Override
    public void accept(NodeVisitor visitor) {
        switch (kind) {
            case CODE:
                visitor.applyForeground(this);
                break;
            case HTML:
                visitor.applyBackground(this);
                break;
            case EMPHASIS:
                visitor.applyOverlay(this);
                break;
            // Every kind except 0, 1 and 2 lands here: STRONG, and also any out-of-range value.
            default:
                visitor.applyRipple(this);
                break;
        }
    }

    @Override
    public String describe() {
        // A null literal prints as literal=null.
        return "kind=" + kind + ", literal=" + literal;
    }
}
