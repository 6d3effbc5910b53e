/*
 * Decides line by line whether a list item goes on. A blank line continues the item only once it
 * has a child. A non-blank line continues it when indented at least contentIndent, with the
 * content starting contentIndent columns in. accepts returning true lets any block be its child.
 */
package unnamed;

/**
 * A list item: continues on lines indented to its content column, and on blank lines once it
 * has content.
 */
public class ItemIndentParser extends BaseRenderer {
    public final VisitableNode block = new VisitableNode();
    /** Columns from the item's start to its content. */
    public final int contentIndent;

    public ItemIndentParser(int contentIndent) {
        this.contentIndent = contentIndent;
    }

    @Override
    public boolean isMarked() {
        return true;
    }

    @Override
    public boolean accepts(Attributes2 block) {
        return true;
    }

    @Override
    public Attributes2 getAttributes() {
        return block;
    }

    @Override
    public Link2 visit(ParserState state) {
        LinkNode linkNode = (LinkNode) state;
        if (linkNode.blank) {
            // An item that is still empty ends at its first blank line.
            return block.firstChild == null ? null : Link2.atIndex(linkNode.nextNonSpace);
        }
        if (linkNode.indent >= contentIndent) {
            // For example, with contentIndent 2, a line at column 0 indented 4 continues the item
            // from column 2, leaving 2 columns of indent for the child block.
            return Link2.atColumn(linkNode.column + contentIndent);
        }
        // A non-blank line indented less than contentIndent ends the item.
        return null;
    }
}
