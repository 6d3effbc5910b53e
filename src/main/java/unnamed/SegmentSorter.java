/*
 * A contract that compares delimiter runs, swaps literal nodes a given distance apart and reports
 * its delimiter pair.
 */
package unnamed;

public interface SegmentSorter {

    int size();

    int compareSegments(DelimiterRun left, DelimiterRun right);

    void swapSegments(LiteralNode left, LiteralNode right, int distance);

    char getLeftDelimiter();

    char getRightDelimiter();
}
