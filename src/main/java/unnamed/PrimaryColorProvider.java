/*
 * Singleton Function0 that looks up the theme color named primaryColor on each invoke. It calls
 * getColorByName$default with null for the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final PrimaryColorProvider INSTANCE = new PrimaryColorProvider();

    public PrimaryColorProvider() {
        super(0);
    }

    @Override
    public Integer invoke() {
        return ThemeColorsKt.getColorByName$default("primaryColor", null, 2);
    }
}
