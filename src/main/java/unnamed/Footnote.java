/*
 * Marks a cell as header or body and records its column's alignment, one of three values.
 */
package unnamed;

/**
 * A table cell: isHeader for the cells of the first row, numberingStyle the column's alignment
 * (null when the separator gives none).
 */
public class Footnote extends AbstractVisitable {
    public boolean isHeader;
    public NumberingStyle numberingStyle;

    public enum NumberingStyle {
        LEFT, CENTER, RIGHT
    }
}
