/*
 * The mutable result a block start hands back. The parsers array is fixed at construction, while
 * newIndex, column and replaceActive are set afterwards, and both positions stay -1 unless the
 * start moves them.
 */
package unnamed;

/**
 * The block parsers a line starts, outermost first, and where the line continues after their
 * markers: newIndex, else column (-1 when unset). replaceActive drops the open paragraph, whose
 * text the new block takes over.
 */
public class StartResult {
    public final ActionHandler[] blockParsers;
    public int newIndex = -1;
    public int column = -1;
    public boolean replaceActive;

    public StartResult(ActionHandler[] blockParsers) {
        this.blockParsers = blockParsers;
    }
}
