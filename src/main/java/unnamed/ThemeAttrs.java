/*
 * Holds a single attribute id in the array form that styled-attribute lookups take.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] attrs = {2130969214};
}
