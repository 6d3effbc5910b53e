/*
 * Stateless Function0 that builds an array of eleven drawer item drawable resource ids each time
 * it is invoked; one shared instance is created at class load.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawerIconsProvider2 extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final DrawerIconsProvider2 INSTANCE;

    @Override
    public final Integer[] invoke() {
        // A new array is returned on every call, so a caller may change it without affecting other
        // callers.
        return new Integer[]{R.drawable.drawer_item_about_us, R.drawable.drawer_item_contact_us, R.drawable.drawer_item_our_team, R.drawable.drawer_item_news, R.drawable.drawer_item_vendor, R.drawable.drawer_item_exhibitor, R.drawable.drawer_item_faq, R.drawable.drawer_item_shop, R.drawable.drawer_item_more_events, R.drawable.drawer_item_blog, R.drawable.drawer_item_prospect};
    }

    public DrawerIconsProvider2() {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
    }

    static {
        DrawerIconsProvider2 instance = new DrawerIconsProvider2();
        INSTANCE = instance;
    }
}
