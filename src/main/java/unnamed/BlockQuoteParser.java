/*
 * Parses list blocks in a Markdown-style block parser. The factory reads a bullet marker ('*', '+'
 * or '-') or an ordered marker of one to nine digits followed by '.' or ')'. The marker must be
 * followed by a space, a tab or the end of the line. The factory then works out the column where
 * item content starts. It returns either an item parser alone, continuing the current list, or a
 * new list parser followed by an item parser. The list parser counts blank lines so that a child
 * arriving after exactly one blank line marks the list as not tight.
 */
package unnamed;

public class BlockQuoteParser extends BaseRenderer {
    /**
     * Set when a blank line is visited, and cleared only when accepts takes a child while
     * blankLineCount is 1.
     */
    public boolean blankLineSeen;
    public final InlineNode block;
    /**
     * Number of non-blank lines visited since the latest blank line, reset to zero on each blank
     * line.
     */
    public int blankLineCount;

    public BlockQuoteParser(InlineNode InlineNode) {
        this.block = InlineNode;
    }

    /**
     * True when index is past the end of the text or points at a tab or space, so a marker at the
     * very end of the line still counts as followed by whitespace.
     */
    public static boolean isSpaceOrTabAt(CharSequence charSequence, int index) {
        return index >= charSequence.length() || charSequence.charAt(index) == '\t' || charSequence.charAt(index) == ' ';
    }

    @Override
    public Link2 visit(ParserState InlineNode) {
        // Updates the blank-line state, then returns Link2.atIndex for the line's current index
        // whether or not the line is blank.
        if (((LinkNode) InlineNode).blank) {
            blankLineSeen = true;
            blankLineCount = 0;
        } else if (blankLineSeen) {
            blankLineCount++;
        }
        return Link2.atIndex(((LinkNode) InlineNode).index);
    }

    @Override
    public boolean accepts(Attributes2 Attributes2) {
        // Only VisitableNode children are accepted; accepts returns false for any other node.
        if (Attributes2 instanceof VisitableNode) {
            if (blankLineSeen && blankLineCount == 1) {
                // a child after exactly one blank line clears the block's tight flag
                this.block.tight = false;
                blankLineSeen = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public Attributes2 getAttributes() {
        return block;
    }

    @Override
    public boolean isMarked() {
        return true;
    }

    /**
     * Result of marker parsing: the new list block and the index just past the marker.
     */
    public static class MarkerMatch {
        public final InlineNode block;
        public final int nextIndex;

        public MarkerMatch(InlineNode InlineNode, int nextIndex) {
            this.block = InlineNode;
            this.nextIndex = nextIndex;
        }
    }

    /**
     * The list block, paired with the absolute column where the item's content begins.
     */
    public static class ContentStart {
        public final InlineNode block;
        public final int contentColumn;

        public ContentStart(InlineNode block, int contentColumn) {
            this.block = block;
            this.contentColumn = contentColumn;
        }
    }

    public static class BlockQuoteStartFactory extends BaseBlockParserFactory {

        @Override
        public StartResult tryStart(ParserState parserState, MatchedParser matchedParser) {
            LinkNode.Matched state = (LinkNode.Matched) matchedParser;
            ActionHandler blockParser = state.parser;
            LinkNode linkNode = (LinkNode) parserState;

            int indent = linkNode.indent;
            // An indent of four or more columns rules out a marker, unless the matched parser is
            // already a BlockQuoteParser.
            if (indent >= 4 && !(blockParser instanceof BlockQuoteParser)) {
                return null;
            }

            int markerIndex = linkNode.nextNonSpace;
            int markerColumn = linkNode.column + indent;
            // Pending paragraph content means this marker would interrupt a paragraph, which the
            // content check below restricts further.
            boolean inParagraph = state.content() != null;
            CharSequence trimmedLine = linkNode.line;
            char markerChar = trimmedLine.charAt(markerIndex);

            MarkerMatch markerMatch;
            parseMarker:
            {
                // Any other character is tried as an ordered marker. For example, "12. x" reads
                // the digits 1 and 2 and finds '.' two places after markerIndex, followed by a
                // space; it then builds a DepthMarkedNode with depth 12 and marker '.'.
                if (markerChar != '*' && markerChar != '+' && markerChar != '-') {
                    int length = trimmedLine.length();
                    int index = markerIndex;
                    int digits = 0;
                    while (index < length) {
                        char nextChar = trimmedLine.charAt(index);
                        if (nextChar != ')' && nextChar != '.') {
                            // at most nine digits may come before the delimiter
                            if (nextChar >= '0' && nextChar <= '9' && ++digits <= 9) {
                                index++;
                                continue;
                            }
                            break;
                        }
                        // A delimiter with no digits before it, or with no whitespace after it,
                        // ends the scan with no marker.
                        if (digits >= 1) {
                            int afterMarker = index + 1;
                            if (isSpaceOrTabAt(trimmedLine, afterMarker)) {
                                String number = trimmedLine.subSequence(markerIndex, index).toString();
                                DepthMarkedNode orderedBlock = new DepthMarkedNode();
                                // The nine-digit cap keeps the value at or below 999999999, so
                                // parseInt cannot overflow an int.
                                orderedBlock.depth = Integer.parseInt(number);
                                orderedBlock.marker = nextChar;
                                markerMatch = new MarkerMatch(orderedBlock, afterMarker);
                                break parseMarker;
                            }
                        }
                        break;
                    }
                    markerMatch = null;
                } else {
                    int afterMarker = markerIndex + 1;
                    if (isSpaceOrTabAt(trimmedLine, afterMarker)) {
                        CharacterNode bulletBlock = new CharacterNode();
                        bulletBlock.character = markerChar;
                        markerMatch = new MarkerMatch(bulletBlock, afterMarker);
                    } else {
                        markerMatch = null;
                    }
                }
            }

            ContentStart contentStart;
            findContent:
            {
                if (markerMatch != null) {
                    InlineNode listBlock = markerMatch.block;
                    int index = markerMatch.nextIndex;
                    // Column just past the marker, found by adding the marker's length in
                    // characters to markerColumn. For example, a one-character marker at column 0
                    // ends at column 1.
                    int markerEndColumn = index - markerIndex + markerColumn;
                    int length = trimmedLine.length();
                    int column = markerEndColumn;
                    while (true) {
                        boolean hasContent;
                        if (index < length) {
                            char nextChar = trimmedLine.charAt(index);
                            if (nextChar == '\t') {
                                // A tab moves to the next multiple of four: column 5 becomes 8,
                                // and column 8 becomes 12.
                                column = 4 - column % 4 + column;
                                index++;
                                continue;
                            }
                            if (nextChar == ' ') {
                                column++;
                                index++;
                                continue;
                            }
                            hasContent = true;
                        } else {
                            hasContent = false;
                        }
                        // inside a paragraph, an empty item or a numbered one not starting at 1 starts nothing
                        if (inParagraph && (listBlock instanceof DepthMarkedNode && ((DepthMarkedNode) listBlock).depth != 1 || !hasContent)) {
                            break;
                        }
                        // Content starts at the first non-space column unless the line is empty
                        // after the marker or more than four columns of spacing follow it. In
                        // those cases it starts one column past the marker. Tracing "-   x" from
                        // column 0: the marker ends at 1 and x sits at 4, so content starts at 4.
                        // With six spaces, x sits at 7 and the gap of 6 is more than 4, so content
                        // starts at 2.
                        int contentColumn = !hasContent || column - markerEndColumn > 4 ? markerEndColumn + 1 : column;
                        contentStart = new ContentStart(listBlock, contentColumn);
                        break findContent;
                    }
                }
                contentStart = null;
            }

            if (contentStart == null) {
                return null;
            }
            int contentColumn = contentStart.contentColumn;
            // The item parser's indent is measured from the line's current column, not from column
            // 0.
            ItemIndentParser itemParser = new ItemIndentParser(contentColumn - linkNode.column);

            if (blockParser instanceof BlockQuoteParser) {
                InlineNode existingBlock = (InlineNode) blockParser.getAttributes();
                InlineNode newBlock = contentStart.block;

                // A new item joins the current list only when both blocks are bullets with the
                // same character, or both are ordered lists with the same delimiter.
                boolean sameDelimiters;
                if (existingBlock instanceof CharacterNode && newBlock instanceof CharacterNode) {
                    Character existingMarker = ((CharacterNode) existingBlock).character;
                    Character newMarker = ((CharacterNode) newBlock).character;

                    if (existingMarker != null) {
                        sameDelimiters = existingMarker.equals(newMarker);
                    } else {
                        sameDelimiters = newMarker == null;
                    }
                } else if (existingBlock instanceof DepthMarkedNode && newBlock instanceof DepthMarkedNode) {
                    Character existingMarker = ((DepthMarkedNode) existingBlock).marker;
                    Character newMarker = ((DepthMarkedNode) newBlock).marker;

                    if (existingMarker != null) {
                        sameDelimiters = existingMarker.equals(newMarker);
                    } else {
                        sameDelimiters = newMarker == null;
                    }
                } else {
                    sameDelimiters = false;
                }

                if (sameDelimiters) {
                    // Only an item parser is returned, so the existing list parser stays in place.
                    StartResult result = new StartResult(new ActionHandler[]{itemParser});
                    result.column = contentColumn;
                    return result;
                }
            }

            InlineNode listBlock = contentStart.block;
            BlockQuoteParser listParser = new BlockQuoteParser(listBlock);
            // Every new list starts tight; accepts may clear the flag later.
            listBlock.tight = true;
            StartResult result = new StartResult(new ActionHandler[]{listParser, itemParser});
            result.column = contentColumn;
            return result;
        }
    }
}
