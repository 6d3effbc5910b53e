package unnamed;

/**
 * Styleable set holding a single attribute id.
 */
public final class ThemeAttrs2 {
    /**
     * This is a single-element array. Index 0 addresses this attribute in a styled TypedArray.
     */
    public static final int ATTRS[] = {2130969149};
}
