/*
 * Holds three constant arrays of attribute ids; the ids 2130968826 and 2130968934 occur in both
 * colorAttrs and styleableAttrs.
 */
package unnamed;

public final class AttrIds2 {
    public static final int[] colorAttrs = {2130968826, 2130968934, 2130969261};
    public static final int[] dimenAttrs = {2130968949, 2130969150, 2130969151, 2130969164, 2130969430, 2130969431};
    public static final int[] styleableAttrs = {2130968632, 2130968786, 2130968787, 2130968788, 2130968826, 2130968934, 2130969091,
            2130969408, 2130969432};
}
