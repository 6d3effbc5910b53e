/*
 * Holds one shared default color, parsed once at class load.
 */
package unnamed;

public final class ColorConstants {
    public static final UnknownFieldBytes defaultColor = UnknownFieldBytes.Companion.parse("000000ffff");
}
