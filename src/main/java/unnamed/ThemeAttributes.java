/*
 * Holds five static arrays of attribute resource ids, one per styling group named by its field,
 * all filled once in the static initializer.
 */
package unnamed;

public final class ThemeAttributes {

    public static final int[] cardAttrs;

    public static final int[] listAttrs;

    public static final int[] textAttrs;

    public static final int[] buttonAttrs;

    public static final int[] progressAttrs;

    static {
        // The ids within each array are in ascending order, and some ids appear in more than one
        // array, such as the first entry of textAttrs and buttonAttrs.
        textAttrs = new int[]{16843173, 16844052};
        buttonAttrs = new int[]{16843173, 16843551, 2130968623};
        cardAttrs = new int[]{2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932};
        progressAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        listAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968924, 2130968933, 2130968935, 2130968936, 2130969409};
    }
}
