package unnamed;

public abstract class ColorUtils {
    // replaces the alpha byte of the colour
    public static int withAlpha(int color, int alpha) {
        // 16777215 is 0x00FFFFFF, keeping RGB; alpha should be 0–255. Example: (0x80123456, 0xFF)
        // gives 0xFF123456.
        return color & 16777215 | alpha << 24;
    }
}
