/*
 * Zero-argument function object that returns the built-in page names, and the single INSTANCE
 * serves wherever a supplier of these names is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the built-in page names, lowercase, in the order of the default icon arrays (NavItemViewModel's lazy holder; pages and icons as NavItemViewModel.getIconRes
 * pairs them). Each call returns a new array.
 */
public final class DefaultKeywordsFactory extends Lambda<String[]> implements Function0<String[]> {
    public static final DefaultKeywordsFactory INSTANCE = new DefaultKeywordsFactory();

    public DefaultKeywordsFactory() {
        // Arity 0 for the Lambda base, as Function0 takes no arguments.
        super(0);
    }

    @Override
    public String[] invoke() {
        // Nine names, and a new page needs its entry at the same index in the icon array.
        return new String[]{"home", "agenda", "speakers", "sponsors", "exhibitors", "attendees", "gallery", "discussions", "venue"};
    }
}
