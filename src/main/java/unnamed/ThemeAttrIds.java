/*
 * Holds three constant attribute id arrays of four, four and one entries, shared statically.
 */
package unnamed;

public final class ThemeAttrIds {
    public static final int[] attrIdsFirst = {2130969454, 2130969455, 2130969457, 2130969460};
    public static final int[] attrIdsSecond = {2130969456, 2130969458, 2130969461, 2130969462};
    public static final int[] attrIdsThird = {2130969459};
}
