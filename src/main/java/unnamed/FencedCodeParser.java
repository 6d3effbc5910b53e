/*
 * Parses one fenced code block line by line. Factory.tryStart recognises an opening fence and
 * creates the parser. visit is then called for each later line and decides whether the block
 * closes or the line is content. onText collects the text, and clear turns it into the block's
 * info and literal. The rest of the opening line reaches onText first and becomes the info string.
 */
package unnamed;

/**
 * A fenced code block: a run of three or more ` or ~, an info string, the lines up to a closing
 * fence of the same character at least as long.
 */
public class FencedCodeParser extends BaseRenderer {
    /**
     * The node being built: fence char, length and indent are fixed in the constructor, and info
     * and literal are filled in by clear.
     */
    public final Link3 block = new Link3();
    public String firstLine;
    public final StringBuilder otherLines = new StringBuilder();

    public FencedCodeParser(char fenceChar, int fenceLength, int fenceIndent) {
        block.fenceChar = fenceChar;
        block.fenceLength = fenceLength;
        block.fenceIndent = fenceIndent;
    }

    @Override
    public Attributes2 getAttributes() {
        return block;
    }

    @Override
    public Link2 visit(ParserState state) {
        LinkNode linkNode = (LinkNode) state;
        int nextNonSpace = linkNode.nextNonSpace;
        int newIndex = linkNode.index;
        CharSequence line = linkNode.line;
        // A closing fence may be indented by at most three spaces and must start with the same
        // char as the opening fence.
        if (linkNode.indent < 4 && nextNonSpace < line.length() && line.charAt(nextNonSpace) == block.fenceChar) {
            int fenceEnd = TextScanner.skipChar(block.fenceChar, line, nextNonSpace, line.length());
            // Example: an opening ``` of length 3 is closed by ```` or by ``` followed by spaces,
            // but not by `` or by ``` x.
            if (fenceEnd - nextNonSpace >= block.fenceLength
                    && TextScanner.skipWhitespace(line, fenceEnd, line.length()) == line.length()) {
                // closing fence: the block ends, and the line with it
                return Link2.finished();
            }
        }
        // Up to the opening fence's indent is taken off each content line.
        int i = block.fenceIndent;
        // Example: if the opening fence was indented 2, a content line of four spaces then code
        // keeps two spaces; a line with fewer leading spaces loses only those it has.
        while (i > 0 && newIndex < line.length() && line.charAt(newIndex) == ' ') {
            newIndex++;
            i--;
        }
        return Link2.atIndex(newIndex);
    }

    @Override
    public void onText(CharSequence line) {
        if (firstLine == null) {
            firstLine = line.toString();
        } else {
            // Every later line gets a trailing newline, so lines a and b make the literal a,
            // newline, b, newline.
            otherLines.append(line).append('\n');
        }
    }

    @Override
    public void clear() {
        // Example: ```kotlin, then val x = 1, then ``` gives info kotlin and the literal val x = 1
        // plus a newline; a block with no lines at all gets an empty info.
        block.info = firstLine == null ? "" : firstLine.trim();
        block.literal = otherLines.toString();
    }

    public static class Factory extends BaseBlockParserFactory {
        @Override
        public StartResult tryStart(ParserState state, MatchedParser matchedParser) {
            LinkNode linkNode = (LinkNode) state;
            // An indent of four or more makes the line indented code, not a fence.
            if (linkNode.indent >= 4) {
                return null;
            }
            CharSequence line = linkNode.line;
            int start = linkNode.nextNonSpace;
            if (start >= line.length()) {
                return null;
            }
            char c = line.charAt(start);
            if (c != '`' && c != '~') {
                return null;
            }
            int fenceEnd = TextScanner.skipChar(c, line, start, line.length());
            // Example: ~~~~ gives a length of 4; `` gives 2 and is rejected below, as is ```a`b,
            // whose info string holds a backtick.
            int fenceLength = fenceEnd - start;
            // A backtick fence's info string holds no backtick.
            if (fenceLength < 3 || (c == '`' && TextScanner.indexOfChar('`', line, fenceEnd) != -1)) {
                return null;
            }
            // The fence's own indent is kept so that visit takes up to that many spaces off each
            // content line.
            StartResult result = new StartResult(new ActionHandler[]{new FencedCodeParser(c, fenceLength, linkNode.indent)});
            // the info string goes to onText as the first line
            result.newIndex = fenceEnd;
            return result;
        }
    }
}
