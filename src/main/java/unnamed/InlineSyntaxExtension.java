/*
 * Adds task lists to the block parser. A starter opens a TaskListParser on the first line that
 * matches TASK, and the parser keeps each following matching line raw along with its indent. A
 * line that does not match ends the block. On the inline pass each stored line is matched again
 * and becomes an IndentedBlock appended to one DisclosureItem, so TASK is the single rule for both
 * stages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Task lists: lines such as "- [ ] todo" and "- [x] done" form a block of task items, each
 * nested by its indent.
 */
public class InlineSyntaxExtension implements ComponentRegistry2.Configurer {
    /**
     * Group 1 is the box's mark and group 2 the item's text. For example, "  - [x] done" gives "x"
     * and "done".
     */
    public static final Pattern TASK = Pattern.compile("\\s*[-*+]\\s+\\[(x|X|\\s)\\]\\s+(.*)");

    @Override
    public void configure(ComponentRegistry2.Builder builder) {
        builder.entries.add(new TaskListStarter());
    }

    public static class TaskListParser extends BaseRenderer {
        public final DisclosureItem block = new DisclosureItem();
        public final List<String> lines = new ArrayList<>();
        public final List<Integer> indents = new ArrayList<>();

        @Override
        public Attributes2 getAttributes() {
            return block;
        }

        @Override
        public Link2 visit(ParserState state) {
            LinkNode linkNode = (LinkNode) state;
            // Only matching lines continue the block, so the first line that does not match closes
            // it.
            if (TASK.matcher(linkNode.line).matches()) {
                // the whole line, indent included, is the item
                return Link2.atIndex(0);
            }
            return null;
        }

        @Override
        public void onText(CharSequence line) {
            String text = line.toString();
            int indent = 0;
            // Spaces and tabs each count as one column, so a leading tab counts the same as a
            // single space.
            while (indent < text.length() && (text.charAt(indent) == ' ' || text.charAt(indent) == '\t')) {
                indent++;
            }
            lines.add(text);
            indents.add(indent);
        }

        @Override
        public void onEvent(HtmlWriter inlineParser) {
            for (int i = 0; i < lines.size(); i++) {
                Matcher matcher = TASK.matcher(lines.get(i));
                if (matcher.matches()) {
                    IndentedBlock item = new IndentedBlock();
                    // The item is checked when the mark is anything other than a space or a tab,
                    // such as x or X.
                    item.checked = !" ".equals(matcher.group(1)) && !"\t".equals(matcher.group(1));
                    // two columns of indent nest an item one level deeper
                    item.indent = indents.get(i) / 2;
                    // The item's text is parsed for inline content inside the new item before the
                    // item joins the block.
                    inlineParser.parse(matcher.group(2), item);
                    block.appendChild(item);
                }
            }
        }
    }

    public static class TaskListStarter extends BaseBlockParserFactory {
        @Override
        public StartResult tryStart(ParserState state, MatchedParser matchedParser) {
            LinkNode linkNode = (LinkNode) state;
            // While a task list is already open, a matching line returns null so that the open
            // parser continues instead of nesting a second list.
            if (((LinkNode.Matched) matchedParser).parser instanceof TaskListParser
                    || !TASK.matcher(linkNode.line).matches()) {
                return null;
            }
            StartResult result = new StartResult(new ActionHandler[]{new TaskListParser()});
            // Index 0 hands over the whole line with its indent, which onText needs for nesting.
            result.newIndex = 0;
            return result;
        }
    }
}
