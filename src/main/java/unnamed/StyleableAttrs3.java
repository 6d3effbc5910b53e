/*
 * Holds two public constant int arrays of attribute resource ids, with two and seven entries.
 */
package unnamed;

public final class StyleableAttrs3 {

    public static final int[] ATTRS_PRIMARY = new int[]{
            2130969012,
            2130969294
    };
    public static final int[] ATTRS_SECONDARY = new int[]{
            16842931,
            2130969018,
            2130969019,
            2130969020,
            2130969064,
            2130969076,
            2130969077
    };
}
