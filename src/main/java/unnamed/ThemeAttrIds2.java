package unnamed;

public final class ThemeAttrIds2 {
    // Styleable attribute ids: two framework attributes followed by app attributes.
    public static final int[] themeAttrIds = {16843071, 16843072, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711,
            2130968712, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
}
