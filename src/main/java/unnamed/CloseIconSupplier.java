/*
 * Supplies the close icon drawable, tinted with the search colour, each time it is invoked. The
 * search view model wraps it in a lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseIconSupplier extends FunctionBase implements Function0 {
    public static final CloseIconSupplier INSTANCE = new CloseIconSupplier();

    public CloseIconSupplier() {
        super(0);
    }

    @Override // unnamed.Function0
    public Object invoke() {
        return ThemeColorsKt.tintDrawable(tech.swasth.ieaaf.R.drawable.ic_close_48px, tech.swasth.ieaaf.R.color.search_color);
    }
}
