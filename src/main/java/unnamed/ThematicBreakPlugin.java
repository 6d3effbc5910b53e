/*
 * Markdown thematic-break support. The nested parser factory scans the current line; if the line
 * holds only spaces, tabs and one kind of marker character repeated at least three times, it
 * starts a new ThematicBreakPlugin block that consumes the rest of the line. The block itself
 * exposes a fresh VisitableItem as its attributes, and its visit returns null.
 */
package unnamed;

public class ThematicBreakPlugin extends BaseRenderer {

  public final VisitableItem visitableItem;

  public ThematicBreakPlugin() {
    visitableItem = new VisitableItem();
  }

  @Override
  public Attributes2 getAttributes() {
    return visitableItem;
  }

  @Override
  public Link2 visit(ParserState state) {
    return null;
  }

  public static class ThematicBreakParser extends BaseBlockParserFactory {
    public ThematicBreakParser() {
      super();
    }

    @Override
    public StartResult tryStart(ParserState state, MatchedParser matchedBlockParser) {
      LinkNode paragraphParser = (LinkNode) state;
      // Four or more columns of indentation make the line indented code rather than a break, so
      // nothing starts.
      if (paragraphParser.indent >= 4) {
        return null;
      }

      CharSequence line = paragraphParser.line;
      boolean isThematicBreak = false;
      int asteriskCount = 0;
      int dashCount = 0;
      int underscoreCount = 0;

      // Check for lines consisting of just spaces, and asterisks or dashes or underscores.

      for (int i = paragraphParser.index; i < line.length(); i++) {
        char c = line.charAt(i);
        if (c == ' ' || c == '\t') {
          continue;
        }

        if (c == '*') {
          asteriskCount++;
          continue;
        }

        if (c == '-') {
          dashCount++;
          continue;
        }

        if (c == '_') {
          underscoreCount++;
          continue;
        }

        return null;
      }

      // Markers cannot be mixed: "- - -" and "***" qualify, while "**-" and "--" do not.
      if ((dashCount >= 3 &&  asteriskCount == 0 && underscoreCount == 0) ||
              (underscoreCount >= 3 && dashCount == 0 && asteriskCount == 0) ||
              (asteriskCount >= 3 && dashCount == 0 && underscoreCount == 0)) {
        isThematicBreak = true;
      }


      if (!isThematicBreak) return null;

      ActionHandler[] blockParsers = {new ThematicBreakPlugin()};
      StartResult blockStart = new StartResult(blockParsers);
      // Setting the new index to the line length marks the whole line as consumed by this block.
      blockStart.newIndex = line.length();
      return blockStart;
    }
  }
}
