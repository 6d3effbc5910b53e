/*
 * Zero-argument function that supplies the drawable resource ids for the drawer items. One
 * instance is shared through INSTANCE.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawerIconsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final DrawerIconsProvider INSTANCE = new DrawerIconsProvider();

    public DrawerIconsProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Integer[] invoke() {
        // Builds a new eleven-element array on each call, so callers may change it freely. The
        // order is fixed: about us, contact us, our team, news, vendor, exhibitor, FAQ, shop, more
        // events, blog, prospect.
        return new Integer[]{Integer.valueOf((int) R.drawable.drawer_item_fill_about_us), Integer.valueOf((int) R.drawable.drawer_item_fill_contact_us), Integer.valueOf((int) R.drawable.drawer_item_fill_our_team), Integer.valueOf((int) R.drawable.drawer_item_fill_news), Integer.valueOf((int) R.drawable.drawer_item_fill_vendor), Integer.valueOf((int) R.drawable.drawer_item_fill_exhibitor), Integer.valueOf((int) R.drawable.drawer_item_fill_faq), Integer.valueOf((int) R.drawable.drawer_item_fill_shop), Integer.valueOf((int) R.drawable.drawer_item_fill_more_events), Integer.valueOf((int) R.drawable.drawer_item_fill_blog), Integer.valueOf((int) R.drawable.drawer_item_fill_prospect)};
    }
}
