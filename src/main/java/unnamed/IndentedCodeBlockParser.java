/*
 * Collects the lines of an indented code block and joins them into content's text value. The
 * nested Factory starts a block on a non-blank line indented four or more columns, unless the
 * active block's attributes are an AttributeSet2. visit keeps the block open for further such
 * lines, and lines arrive through onText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IndentedCodeBlockParser extends BaseRenderer {
    public final TextItem content = new TextItem();
    public final List<CharSequence> lines = new ArrayList();

    @Override
    public void onText(CharSequence charSequence) {
        this.lines.add(charSequence);
    }

    @Override
    public Link2 visit(ParserState node) {
        LinkNode linkNode = (LinkNode) node;
        if (linkNode.indent >= 4) {
            return Link2.atColumn(linkNode.column + 4);
        }
        // A less-indented blank line still continues the block; trailing blank lines are dropped
        // in clear.
        if (linkNode.blank) {
            return Link2.atIndex(linkNode.nextNonSpace);
        }
        return null;
    }

    @Override
    public Attributes2 getAttributes() {
        return this.content;
    }

    @Override
    public void clear() {
        int i;
        // skip trailing blank lines
        for (i = lines.size() - 1; i >= 0 && TextScanner.isBlank(lines.get(i)); i--) {
        }
        StringBuilder sb = new StringBuilder();
        // i + 1 is the count of kept lines, each ending in a newline; if every line is blank, i
        // ends at -1 and the value becomes empty.
        for (int lineIndex = 0; lineIndex < i + 1; lineIndex++) {
            sb.append(lines.get(lineIndex));
            sb.append('\n');
        }
        this.content.value = sb.toString();
    }

    public static class Factory extends BaseBlockParserFactory {
        @Override
        public StartResult tryStart(ParserState node, MatchedParser matchedParser) {
            LinkNode linkNode = (LinkNode) node;
            if (linkNode.indent < 4 || linkNode.blank || (linkNode.getActiveBlockParser().getAttributes() instanceof AttributeSet2)) {
                return null;
            }
            StartResult blockStart = new StartResult(new ActionHandler[] {new IndentedCodeBlockParser()});
            blockStart.column = linkNode.column + 4;
            return blockStart;
        }
    }
}
