/*
 * Singleton Function0 that returns the theme color for R.color.gray on each invoke, so it can
 * serve as a lazily computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GrayColorProvider extends Lambda<Integer> implements Function0<Integer> {

    public static final GrayColorProvider INSTANCE = new GrayColorProvider();

    public GrayColorProvider() {
        super(0);
    }

    @Override
    public Integer invoke() {
        return ThemeColorsKt.getThemeColor(tech.swasth.ieaaf.R.color.gray);
    }
}
