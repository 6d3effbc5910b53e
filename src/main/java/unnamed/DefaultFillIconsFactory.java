/*
 * A no-argument Kotlin lambda singleton (arity 0) whose invoke builds the nine filled drawer
 * drawables, from home to venue. The position of each entry must stay aligned with the page order
 * it is paired with, because one index selects the matching entry in both.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the selected (filled) drawer icons of the built-in pages, in DefaultKeywordsFactory's order (NavItemViewModel's lazy holder; pages and icons as NavItemViewModel.getIconRes
 * pairs them). Each call returns a new array.
 */
public final class DefaultFillIconsFactory extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final DefaultFillIconsFactory INSTANCE = new DefaultFillIconsFactory();

    public DefaultFillIconsFactory() {
        super(0);
    }

    @Override
    public Integer[] invoke() {
        // Adding, removing or reordering a page means changing this array at the same position.
        return new Integer[]{R.drawable.drawer_item_fill_home, R.drawable.drawer_item_fill_agenda, R.drawable.drawer_item_fill_speakers, R.drawable.drawer_item_fill_sponsors, R.drawable.drawer_item_fill_exhibitor, R.drawable.drawer_item_fill_our_team, R.drawable.drawer_item_fill_gallery, R.drawable.drawer_item_fill_discussions, R.drawable.drawer_item_fill_venue};
    }
}
