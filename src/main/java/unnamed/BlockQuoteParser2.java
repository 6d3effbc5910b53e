/*
 * Recognizes block quote lines: a '>' at the current index of a line indented less than 4. `visit`
 * lets an open quote go on and returns the column just past the marker, or null when the line does
 * not go on. `BlockQuoteStarter` checks the same condition to open a new quote, and returns a
 * fresh `BlockQuoteParser2` together with that column. Both paths work out the column the same
 * way.
 */
package unnamed;

public class BlockQuoteParser2
extends BaseRenderer {
    public final QuoteBlock blockParser = new QuoteBlock();

    @Override
    public Attributes2 getAttributes() {
        return this.blockParser;
    }

    /**
     * True only when all three checks pass: indent under 4, n inside the line, and a '>' at n. For
     * example, indent 2 with line "> a" and n 0 gives true, but indent 4 gives false whatever the
     * character is.
     */
    public static boolean isBlockQuoteStart(ParserState node, int n) {
        CharSequence charSequence = ((LinkNode)node).line;
        boolean bl = false;
        if (((LinkNode)node).indent < 4 && n < charSequence.length() && charSequence.charAt(n) == '>') {
            bl = true;
        }
        return bl;
    }

    @Override
    public Link2 visit(ParserState node) {
        int n = ((LinkNode)node).index;
        if (BlockQuoteParser2.isBlockQuoteStart(node, n)) {
            LinkNode linkNode = (LinkNode)node;
            // The column after the '>' is column plus indent plus one. For example, column 0 and
            // indent 2 give 3, or 4 when a tab or space follows.
            int n2 = (linkNode.column + linkNode.indent) + 1;
            CharSequence charSequence = linkNode.line;
            // a tab or space directly after '>' is part of the marker
            return Link2.atColumn(TextScanner.isTabOrSpaceAt(charSequence, n + 1) ? n2 + 1 : n2);
        }
        // Null means this line does not go on with the quote.
        return null;
    }

    /**
     * Opens a new block quote when the current line starts with a marker.
     */
    public static class BlockQuoteStarter
    extends BaseBlockParserFactory {
        @Override
        public StartResult tryStart(ParserState node, MatchedParser parserState) {
            LinkNode linkNode = (LinkNode)node;
            int n = linkNode.index;
            if (BlockQuoteParser2.isBlockQuoteStart(node, n)) {
                int n2 = (linkNode.column + linkNode.indent) + 1;
                // Same column rule as `visit`, so opening a quote and going on with one skip the
                // marker identically.
                int n3 = TextScanner.isTabOrSpaceAt((CharSequence)linkNode.line, (int)(n + 1)) ? n2 + 1 : n2;
                // Each quote gets its own parser instance.
                ActionHandler[] handlers = new ActionHandler[]{new BlockQuoteParser2()};
                StartResult blockStart = new StartResult(handlers);
                blockStart.column = n3;
                return blockStart;
            }
            return null;
        }
    }

}
