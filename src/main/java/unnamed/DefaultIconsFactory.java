/*
 * Zero-argument function object whose invoke builds the array of drawer icon resources, and the
 * shared INSTANCE is what callers hand around as that function.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the drawer icons of the built-in pages, in DefaultKeywordsFactory's order (NavItemViewModel's lazy holder; pages and icons as NavItemViewModel.getIconRes
 * pairs them). Each call returns a new array.
 */
public final class DefaultIconsFactory extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final DefaultIconsFactory INSTANCE = new DefaultIconsFactory();

    public DefaultIconsFactory() {
        // The 0 given to Lambda is the function's arity, matching Function0's empty parameter
        // list.
        super(0);
    }

    @Override
    public Integer[] invoke() {
        // Nine entries, and position is the only link to a page name, so an icon added or moved
        // here has to move at the same index in the keyword array.
        return new Integer[]{R.drawable.drawer_item_home, R.drawable.drawer_item_agenda, R.drawable.drawer_item_speaker, R.drawable.drawer_item_sponsor, R.drawable.drawer_item_exhibitor, R.drawable.drawer_item_our_team, R.drawable.drawer_item_gallery, R.drawable.drawer_item_discussions, R.drawable.drawer_item_venue};
    }
}
