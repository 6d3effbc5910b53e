/*
 * Block parser for markdown headings. Factory.tryStart tries the ATX form first, then the setext
 * form against the paragraph matched so far. Each match yields a HeadingParser that holds the
 * level and the raw text. The inline phase later parses that text into the Heading node.
 */
package unnamed;

/**
 * A heading: "#" to "######" and a space before the text (closing #s dropped), or a paragraph
 * line underlined with "=" (level 1) or "-" (level 2).
 */
public class HeadingParser extends BaseRenderer {
    /**
     * One node per parser, so every heading gets its own.
     */
    public final Heading block = new Heading();
    public final String content;

    public HeadingParser(int level, String content) {
        block.level = level;
        this.content = content;
    }

    @Override
    public Attributes2 getAttributes() {
        return block;
    }

    @Override
    public Link2 visit(ParserState state) {
        // a heading is one line
        return null;
    }

    @Override
    public void onEvent(HtmlWriter inlineParser) {
        // The stored text goes to the inline parser instead of the source line, so the # markers
        // and underlines never become inline content.
        inlineParser.parse(content, block);
    }

    public static class Factory extends BaseBlockParserFactory {
        @Override
        public StartResult tryStart(ParserState state, MatchedParser matchedParser) {
            LinkNode linkNode = (LinkNode) state;
            // Lines indented four or more columns never start a heading here.
            if (linkNode.indent >= 4) {
                return null;
            }
            CharSequence line = linkNode.line;
            int start = linkNode.nextNonSpace;
            HeadingParser atx = atxHeading(line, start);
            if (atx != null) {
                StartResult result = new StartResult(new ActionHandler[]{atx});
                // The whole line is consumed by the heading.
                result.newIndex = line.length();
                return result;
            }
            // A setext heading takes its text from the paragraph already open above the underline.
            CharSequence paragraph = ((LinkNode.Matched) matchedParser).content();
            int level = setextLevel(line, start);
            // An underline with no paragraph text above it, such as a lone "---", starts nothing
            // here.
            if (level > 0 && paragraph != null && paragraph.length() > 0) {
                StartResult result = new StartResult(new ActionHandler[]{new HeadingParser(level, paragraph.toString())});
                result.newIndex = line.length();
                // The heading takes the place of the open paragraph that supplied its text.
                result.replaceActive = true;
                return result;
            }
            return null;
        }
    }

    /**
     * Counts the leading # run and rejects 0 or more than 6 of them. The run must be followed by a
     * space, a tab or the end of the line.
     */
    public static HeadingParser atxHeading(CharSequence line, int start) {
        int level = 0;
        int i = start;
        while (i < line.length() && line.charAt(i) == '#') {
            level++;
            i++;
        }
        if (level == 0 || level > 6) {
            return null;
        }
        // Example: "#5" is not a heading, while "#" alone gives an empty level-1 heading.
        if (i < line.length() && line.charAt(i) != ' ' && line.charAt(i) != '\t') {
            return null;
        }
        String text = line.subSequence(i, line.length()).toString().trim();
        // A closing run of #s goes when it is the whole text or follows a space.
        int end = text.length();
        // Traces: "Title ##" stops at end 6 after a space and becomes "Title". "Title#" keeps its
        // # because "e" precedes it. "##" leaves end 0 and becomes empty.
        while (end > 0 && text.charAt(end - 1) == '#') {
            end--;
        }
        if (end == 0) {
            text = "";
        } else if (end < text.length() && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\t')) {
            text = text.substring(0, end).trim();
        }
        return new HeadingParser(level, text);
    }

    /**
     * Returns 1 for a run of "=", 2 for a run of "-" and 0 otherwise. A mixed line such as "=-"
     * gives 0, because the run stops at the first different character and what remains is not
     * whitespace.
     */
    public static int setextLevel(CharSequence line, int start) {
        // A line that is blank from start on is not an underline.
        if (start >= line.length()) {
            return 0;
        }
        char c = line.charAt(start);
        if (c != '=' && c != '-') {
            return 0;
        }
        int i = start;
        while (i < line.length() && line.charAt(i) == c) {
            i++;
        }
        // only spaces may follow the underline
        if (TextScanner.skipWhitespace(line, i, line.length()) != line.length()) {
            return 0;
        }
        // Example: "=== " gives 1, "-" alone gives 2 and "== x" already returned 0.
        return c == '=' ? 1 : 2;
    }
}
