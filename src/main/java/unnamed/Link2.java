/*
 * Block parsers return this immutable reply from visit, and LinkNode.parseLine reads it. The three
 * factories cover every case, and -1 marks the position field that is not in use.
 */
package unnamed;

/**
 * A block parser's answer that it continues on the current line: the parser state moves to
 * newIndex, or to newColumn when the index is -1. finished: the block ends with this line, which
 * it takes whole.
 */
public final class Link2 {
    public final int newIndex;
    public final int newColumn;
    public final boolean finished;

    public Link2(int newIndex, int newColumn, boolean finished) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finished = finished;
    }

    public static Link2 atIndex(int newIndex) {
        // The index is a character offset into the line; setNewIndex also moves the column across
        // any tabs it passes.
        return new Link2(newIndex, -1, false);
    }

    public static Link2 atColumn(int newColumn) {
        // Used for positions measured in columns, where tabs are expanded; setNewColumn may stop
        // inside a tab.
        return new Link2(-1, newColumn, false);
    }

    public static Link2 finished() {
        // Both positions are -1, but parseLine returns before moving, so they are never read.
        return new Link2(-1, -1, true);
    }
}
