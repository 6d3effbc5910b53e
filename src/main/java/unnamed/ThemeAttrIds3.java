/*
 * Holds sixteen consecutive integer ids in one public static array, indexed by position.
 */
package unnamed;

public final class ThemeAttrIds3 {

    public static final int[] attrIds = {2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125};
}
