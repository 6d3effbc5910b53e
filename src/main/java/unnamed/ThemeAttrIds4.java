/*
 * Holds a single shared array of fifteen integer attribute ids, listed in ascending order.
 */
package unnamed;

public final class ThemeAttrIds4 {
    public static final int[] attrIds = {
            2130968626,
            2130968639,
            2130968659,
            2130968862,
            2130968863,
            2130968919,
            2130968920,
            2130968982,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969246,
            2130969380
    };
}
