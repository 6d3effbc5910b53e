/*
 * Builds a tree of markdown blocks one line at a time. parseLine drives each line, and the other
 * methods are its steps. The cursor fields (line, index, column, columnIsInTab, nextNonSpace,
 * nextNonSpaceColumn, indent, blank) are shared with the block parsers and factories, which read
 * them through ParserState and answer with Link2 or StartResult positions that moveTo applies.
 * findNextNonSpace must run for the current position before any parser or factory looks at the
 * line, because setNewIndex and setNewColumn rely on its results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The block phase of the markdown parser. Each line first goes through the open block parsers,
 * outermost first; the deepest one that continues may then have new blocks started under it by
 * the factories; what is left of the line goes to the innermost open parser as text. Open
 * parsers that did not continue are closed, except that a paragraph takes a lazy continuation
 * line.
 */
public class LinkNode implements ParserState {
    /** The core block kinds, in the order their factories are tried. */
    public static final Set<Class<? extends Attributes2>> defaultExcludedTypes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            QuoteBlock.class, Heading.class, Link3.class, VisitableItem.class, InlineNode.class, TextItem.class)));
    /**
     * Maps each core block type to its factory, in the same order as defaultExcludedTypes; the
     * LinkedHashMap keeps that order and the wrapper makes the map read-only.
     */
    public static final Map<Class<? extends Attributes2>, BlockParserFactory> componentsByType;

    static {
        Map<Class<? extends Attributes2>, BlockParserFactory> map = new LinkedHashMap<>();
        map.put(QuoteBlock.class, new BlockQuoteParser2.BlockQuoteStarter());
        map.put(Heading.class, new HeadingParser.Factory());
        map.put(Link3.class, new FencedCodeParser.Factory());
        map.put(VisitableItem.class, new ThematicBreakPlugin.ThematicBreakParser());
        map.put(InlineNode.class, new BlockQuoteParser.BlockQuoteStartFactory());
        map.put(TextItem.class, new IndentedCodeBlockParser.Factory());
        componentsByType = Collections.unmodifiableMap(map);
    }

    /**
     * The current line after NUL replacement; all the cursor fields below refer to it.
     */
    public CharSequence line;
    /** Index of the next character of line to be parsed. */
    public int index;
    /** Column of index, with tabs expanded to multiples of 4. */
    public int column;
    /** Whether column lies inside a tab that was only partly consumed. */
    public boolean columnIsInTab;
    /**
     * Set by findNextNonSpace: the first index from index on that is not a space or tab, and its
     * column. When only white space remains, it is line.length().
     */
    public int nextNonSpace;
    public int nextNonSpaceColumn;
    /** Columns of white space from column to nextNonSpace. */
    public int indent;
    /**
     * True when nothing but spaces and tabs remains from index on.
     */
    public boolean blank;

    /**
     * findBlockStart tries these in list order, and the first that starts a block wins.
     */
    public final List<BlockParserFactory> blockParserFactories;
    public final HtmlWriter inlineParser;
    public final DocumentBlockParser documentBlockParser = new DocumentBlockParser();
    /**
     * The stack of open blocks: the root from the constructor sits at 0 and the innermost is last.
     */
    public final List<ActionHandler> activeBlockParsers = new ArrayList<>();
    /**
     * Every parser ever opened, in opening order. finalize leaves parsers in this set, and
     * removeActiveBlockParser takes one out.
     */
    public final Set<ActionHandler> allBlockParsers = new LinkedHashSet<>();

    public LinkNode(List<BlockParserFactory> blockParserFactories, HtmlWriter inlineParser) {
        this.blockParserFactories = blockParserFactories;
        this.inlineParser = inlineParser;
        activateBlockParser(documentBlockParser);
    }

    public ActionHandler getActiveBlockParser() {
        // The innermost open parser, which is the one addLine feeds.
        return activeBlockParsers.get(activeBlockParsers.size() - 1);
    }

    public void parseLine(CharSequence ln) {
        // Every NUL becomes U+FFFD before any parser sees the line, and the cursor restarts at
        // index 0, column 0.
        line = ln.toString().replace('\0', '\uFFFD');
        index = 0;
        column = 0;
        columnIsInTab = false;

        // The document parser always matches; the others may each take their markers off the line.
        int matches = 1;
        // Index 0, the root, is skipped. findNextNonSpace runs before each visit, so every parser
        // sees indent and blank from where the outer parsers left the cursor.
        for (ActionHandler blockParser : activeBlockParsers.subList(1, activeBlockParsers.size())) {
            findNextNonSpace();
            Link2 result = blockParser.visit(this);
            if (result == null) {
                // The first parser that does not continue ends the matching; it and every block
                // inside it count as unmatched.
                break;
            }
            if (result.finished) {
                // finished means the block took the line whole, so nothing else is done with it.
                finalize(blockParser);
                return;
            }
            moveTo(result.newIndex, result.newColumn);
            matches++;
        }

        // Example: with [root, quote, paragraph] open and the quote not continuing, matches stays
        // 1, unmatched is [quote, paragraph] and blockParser is the root.
        List<ActionHandler> unmatched = new ArrayList<>(activeBlockParsers.subList(matches, activeBlockParsers.size()));
        ActionHandler blockParser = activeBlockParsers.get(matches - 1);
        boolean allClosed = unmatched.isEmpty();

        // New blocks start only under a container, or where a paragraph may be interrupted.
        boolean tryBlockStarts = blockParser.getAttributes() instanceof AttributeSet2 || blockParser.isMarked();
        while (tryBlockStarts) {
            findNextNonSpace();
            // Blank lines and plain text start no block, so the factories are not asked.
            if (blank || (indent < 4 && Character.isLetter(Character.codePointAt(line, nextNonSpace)))) {
                setNewIndex(nextNonSpace);
                break;
            }
            StartResult blockStart = findBlockStart(blockParser);
            if (blockStart == null) {
                setNewIndex(nextNonSpace);
                break;
            }
            if (!allClosed) {
                // Unmatched blocks close only when a new block really starts, and at most once per
                // line. A line that starts nothing leaves them open for the lazy-continuation test
                // below.
                finalizeBlocks(unmatched);
                allClosed = true;
            }
            moveTo(blockStart.newIndex, blockStart.column);
            if (blockStart.replaceActive) {
                removeActiveBlockParser();
            }
            for (ActionHandler newBlockParser : blockStart.blockParsers) {
                blockParser = addChild(newBlockParser);
                // A new leaf block ends the loop, so no block can start inside it; a new container
                // lets the next pass look for blocks within it.
                tryBlockStarts = newBlockParser.isMarked();
            }
        }

        if (!allClosed && !blank && getActiveBlockParser() instanceof TextRenderer) {
            // lazy continuation: the open paragraph takes the line though its containers ended
            addLine();
        } else {
            if (!allClosed) {
                finalizeBlocks(unmatched);
            }
            // A block that is not marked takes the rest of the line. Under a marked one, a
            // non-blank rest first opens a new TextRenderer, and a blank rest is dropped.
            if (!blockParser.isMarked()) {
                addLine();
            } else if (!blank) {
                addChild(new TextRenderer());
                addLine();
            }
        }
    }

    /** Closes the given parsers, innermost (last) first. */
    public void finalizeBlocks(List<ActionHandler> blockParsers) {
        // Innermost first, so each finalize finds its parser at the top of the stack and pops it.
        for (int i = blockParsers.size() - 1; i >= 0; i--) {
            finalize(blockParsers.get(i));
        }
    }

    public void finalize(ActionHandler blockParser) {
        // The parser is popped only when it is the innermost, but clear runs either way.
        if (getActiveBlockParser() == blockParser) {
            activeBlockParsers.remove(activeBlockParsers.size() - 1);
        }
        blockParser.clear();
    }

    public StartResult findBlockStart(ActionHandler blockParser) {
        MatchedParser matched = new Matched(blockParser);
        for (BlockParserFactory factory : blockParserFactories) {
            StartResult result = factory.tryStart(this, matched);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /** Closes open parsers until one can hold the new block, then opens it under that one. */
    public ActionHandler addChild(ActionHandler blockParser) {
        // The root accepts every block, so this loop stops there at the latest.
        while (!getActiveBlockParser().accepts(blockParser.getAttributes())) {
            finalize(getActiveBlockParser());
        }
        // The node is linked into the tree before its parser goes on the stack.
        getActiveBlockParser().getAttributes().appendChild(blockParser.getAttributes());
        activateBlockParser(blockParser);
        return blockParser;
    }

    public void activateBlockParser(ActionHandler blockParser) {
        activeBlockParsers.add(blockParser);
        allBlockParsers.add(blockParser);
    }

    /** Drops the open paragraph whose text a new block (a table, a setext heading) took over. */
    public void removeActiveBlockParser() {
        ActionHandler old = activeBlockParsers.remove(activeBlockParsers.size() - 1);
        allBlockParsers.remove(old);
        // Besides leaving both lists, the block's node is taken out of the tree.
        old.getAttributes().unlink();
    }

    public void addLine() {
        CharSequence content;
        if (columnIsInTab) {
            // The rest of a partly consumed tab becomes spaces.
            int spaces = 4 - (column % 4);
            StringBuilder sb = new StringBuilder(spaces + line.length() - index);
            for (int i = 0; i < spaces; i++) {
                sb.append(' ');
            }
            sb.append(line, index + 1, line.length());
            content = sb;
        } else {
            content = line.subSequence(index, line.length());
        }
        getActiveBlockParser().onText(content);
    }

    /**
     * Looks ahead without moving index. Example: for the line "  \tx" from column 0, the two
     * spaces bring cols to 2 and the tab to 2 + (4 - 2) = 4, so nextNonSpace is 3,
     * nextNonSpaceColumn is 4 and indent is 4.
     */
    public void findNextNonSpace() {
        int i = index;
        int cols = column;
        blank = true;
        int length = line.length();
        while (i < length) {
            char c = line.charAt(i);
            if (c == ' ') {
                i++;
                cols++;
            } else if (c == '\t') {
                i++;
                cols += 4 - (cols % 4);
            } else {
                blank = false;
                break;
            }
        }
        nextNonSpace = i;
        nextNonSpaceColumn = cols;
        indent = nextNonSpaceColumn - column;
    }

    public void moveTo(int newIndex, int newColumn) {
        // An index wins over a column, and with both at -1 the cursor stays where it is.
        if (newIndex != -1) {
            setNewIndex(newIndex);
        } else if (newColumn != -1) {
            setNewColumn(newColumn);
        }
    }

    public void setNewIndex(int newIndex) {
        // Jumps over the white space that findNextNonSpace already measured, which is why it must
        // have run for the current position; the rest is walked one character at a time.
        if (newIndex >= nextNonSpace) {
            index = nextNonSpace;
            column = nextNonSpaceColumn;
        }
        int length = line.length();
        while (index < newIndex && index != length) {
            advance();
        }
        columnIsInTab = false;
    }

    public void setNewColumn(int newColumn) {
        if (newColumn >= nextNonSpaceColumn) {
            index = nextNonSpace;
            column = nextNonSpaceColumn;
        }
        int length = line.length();
        // Example: in "\tfoo" from column 0 with newColumn 2, advance crosses the tab to column 4,
        // past 2, so the branch below steps back onto the tab.
        while (column < newColumn && index != length) {
            advance();
        }
        if (column > newColumn) {
            // The column ends inside a tab: stay on the tab, and addLine gives its rest as spaces.
            index--;
            column = newColumn;
            columnIsInTab = true;
        } else {
            columnIsInTab = false;
        }
    }

    public void advance() {
        // Callers stop at the line's end first, because charAt would throw there.
        char c = line.charAt(index);
        index++;
        if (c == '\t') {
            column += 4 - (column % 4);
        } else {
            column++;
        }
    }

    /** The parser that continued deepest on this line; content is an open paragraph's text. */
    public static class Matched implements MatchedParser {
        public final ActionHandler parser;

        public Matched(ActionHandler parser) {
            this.parser = parser;
        }

        public CharSequence content() {
            // Only a TextRenderer has content; under any other parser the factories see null.
            if (parser instanceof TextRenderer) {
                return ((TextRenderer) parser).textBuffer.build();
            }
            return null;
        }
    }

    /** The root: a container that takes any block and continues on every line. */
    public static class DocumentBlockParser extends BaseRenderer {
        public final Figure document = new Figure();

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
            return document;
        }

        @Override
        public Link2 visit(ParserState state) {
            // Continues at the current index and consumes nothing, so every line reaches its
            // children; state must be this LinkNode.
            return Link2.atIndex(((LinkNode) state).index);
        }
    }
}
