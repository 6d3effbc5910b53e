/*
 * Holds the app-wide "all cities" label as a static string, read from the app context's string
 * resources when the class is loaded.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class AllCitiesFilter extends BindableViewModel {
    public static final AllCitiesFilter instance = null;
    public static String allCities;

    protected AllCitiesFilter() {
        super(null);
    }

    static {
        // This class reads it once, at class load, and never reads it again.
        String string = GsonHolder.getAppContext().getString(R.string.all_cities);
        Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.all_cities)");
        allCities = string;
    }
}
