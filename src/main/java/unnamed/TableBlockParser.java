/*
 * Parses pipe tables in Markdown-like text. TableStartFinder turns a one-line paragraph containing
 * a pipe into a table when the current line is a delimiter row, replacing the active parser with a
 * TableBlockParser seeded with that paragraph. The parser keeps taking lines while they contain a
 * pipe. onText keeps the first line it receives as header and the rest as rows. onEvent then reads
 * column alignment from header and builds the tableBlock node tree, with one row node per stored
 * line and each cell parsed inline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TableBlockParser extends BaseRenderer {
    /**
     * Matches a delimiter row: runs of dashes with an optional colon at either end, joined or
     * bounded by pipes, such as |:--|--:| or --|. A lone run of dashes with no pipe does not
     * match.
     */
    public static Pattern SEPARATOR_PATTERN = Pattern.compile("\\|\\s*:?-{1,}:?\\s*\\|?\\s*|\\s*:?-{1,}:?\\s*\\|\\s*|\\|?(?:\\s*:?-{1,}:?\\s*\\|)+\\s*:?-{1,}:?\\s*\\|?\\s*");
    public final DefaultChainSolver tableBlock = new DefaultChainSolver();
    public boolean firstLine = true;
    public String header = "";
    public final List<CharSequence> lines = new ArrayList<>();

    public static class TableStartFinder extends BaseBlockParserFactory {
        public StartResult tryStart(ParserState node, MatchedParser matchedParser) {
            LinkNode state = (LinkNode) node;
            CharSequence line = state.line;
            CharSequence paragraph = ((LinkNode.Matched) matchedParser).content();
            // The paragraph must exist, contain a pipe and be a single line; a multi-line
            // paragraph never becomes a table.
            if (!(paragraph == null || !paragraph.toString().contains("|") || paragraph.toString().contains("\n"))) {
                CharSequence subSequence = line.subSequence(state.index, line.length());
                // Only the text from the current index to the end of the line is tested against
                // the delimiter pattern.
                if (TableBlockParser.SEPARATOR_PATTERN.matcher(subSequence).matches()) {
                    List<String> splitRow = TableBlockParser.splitRow(paragraph);
                    List<String> separatorCells = TableBlockParser.splitRow(subSequence);
                    // The delimiter row needs at least as many cells as the header row. For
                    // example, header a|b|c with delimiter --|-- gives 3 against 2, and no table
                    // starts.
                    if (separatorCells.size() >= splitRow.size()) {
                        ActionHandler[] parsers = {new TableBlockParser(paragraph)};
                        StartResult result = new StartResult(parsers);
                        // replaceActive makes the table parser take the paragraph parser's place
                        // instead of running beside it.
                        result.newIndex = state.index;
                        result.replaceActive = true;
                        return result;
                    }
                }
            }
            return null;
        }
    }

    public TableBlockParser(CharSequence charSequence) {
        this.lines.add(charSequence);
    }

    @Override
    public Link2 visit(ParserState node) {
        // A line without a pipe ends the table by returning null.
        if (((LinkNode) node).line.toString().contains("|")) {
            return Link2.atIndex(((LinkNode) node).index);
        }
        return null;
    }

    @Override
    public Attributes2 getAttributes() {
        return this.tableBlock;
    }

    /**
     * Splits on unescaped pipes after trimming and removing one leading pipe. A backslash and the
     * character after it are both kept, so \| stays in the cell text. For example, | a | b\|c |
     * gives the cells " a " and " b\|c "; empty input gives an empty list.
     */
    public static List<String> splitRow(CharSequence charSequence) {
        String text = charSequence.toString();
        String trim = text.trim();
        if (trim.startsWith("|")) {
            trim = trim.substring(1);
        }
        ArrayList<String> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean escaped = false;
        for (int i = 0; i < trim.length(); i++) {
            char charAt = trim.charAt(i);
            if (escaped) {
                sb.append(charAt);
                escaped = false;
            } else if (charAt != '\\') {
                // 124 is the code of '|', so c equals 124 exactly when the character is an
                // unescaped pipe.
                char c = 124;
                if (charAt != '|') {
                    c = charAt;
                }
                if (c == 124) {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                } else {
                    sb.append(charAt);
                }
            } else {
                sb.append(charAt);
                escaped = true;
            }
        }
        // Text after the last pipe becomes a final cell only if it is non-empty, so a row ending
        // in a pipe gains no empty cell.
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }

    @Override
    public void onEvent(HtmlWriter renderTarget) {
        AbstractNode mdDiv = new OrderedList();
        DefaultChainSolver defaultChainSolver = this.tableBlock;
        defaultChainSolver.appendChild(mdDiv);
        // Alignment comes from colons in each header cell: :-: gives CENTER, :-- gives LEFT, --:
        // gives RIGHT, and no colon leaves null.
        List<String> splitRow = splitRow(this.header);
        ArrayList<Footnote.NumberingStyle> arrayList = new ArrayList<>();
        for (String cell : splitRow) {
            String trimmed = cell.trim();
            boolean startsWith = trimmed.startsWith(":");
            boolean endsWith = trimmed.endsWith(":");
            Footnote.NumberingStyle numberingStyle = null;
            if (startsWith && endsWith) {
                numberingStyle = Footnote.NumberingStyle.CENTER;
            } else if (startsWith) {
                numberingStyle = Footnote.NumberingStyle.LEFT;
            } else if (endsWith) {
                numberingStyle = Footnote.NumberingStyle.RIGHT;
            }
            arrayList.add(numberingStyle);
        }
        boolean firstRow = true;
        // The first stored line fixes the column count; later rows are cut to it or padded with
        // empty cells. For example, with 3 first-row cells, a row a|b gets an empty third cell and
        // a|b|c|d loses d.
        int columns = -1;
        for (CharSequence line : this.lines) {
            List<String> cells = splitRow(line);
            AbstractNode unorderedList = new RowNode();
            if (columns == -1) {
                columns = cells.size();
            }
            for (int column = 0; column < columns; column++) {
                String str = "";
                if (column < cells.size()) {
                    str = cells.get(column);
                }
                Footnote.NumberingStyle cellStyle = null;
                // Columns beyond the alignment list get a null style.
                if (column < arrayList.size()) {
                    cellStyle = arrayList.get(column);
                }
                Footnote footnote = new Footnote();
                // Only cells of the first stored line are marked as header cells.
                footnote.isHeader = firstRow;
                footnote.numberingStyle = cellStyle;
                // Cell text is trimmed and handed to renderTarget, which parses it inline into the
                // cell node.
                renderTarget.parse(str.trim(), footnote);
                unorderedList.appendChild(footnote);
            }
            mdDiv.appendChild(unorderedList);
            // After the first row, later rows go into a new DefaultSubclass container appended
            // after the first, so the first row sits alone in the OrderedList.
            if (firstRow) {
                mdDiv = new DefaultSubclass();
                defaultChainSolver.appendChild(mdDiv);
                firstRow = false;
            }
        }
    }

    @Override
    public void onText(CharSequence charSequence) {
        // The first line received becomes header and is used only for alignment; it is never added
        // as a row.
        if (this.firstLine) {
            this.firstLine = false;
            this.header = charSequence.toString();
            return;
        }
        this.lines.add(charSequence);
    }
}
