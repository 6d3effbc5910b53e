/*
 * Keeps process-wide deep link state in static fields. setDeepLink records the latest URL, the
 * current event fragment and the link's parameters, which later code reads back from
 * pendingParams. isAllowedUri filters links by path, and loadState publishes loading progress.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.model.EventData;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * DeepLinkState :: an utility class for handling deeplinking.
 */
public final class DeepLinkState {

    public static final DeepLinkState INSTANCE = null;

    public static final HashMap<String, String> pendingParams = new HashMap<>();

    public static String deepLinkUrl = null;
    /** Session types that open in the live session screen: the live-room types. */
    public static final List<String> joinSessionTypes = AppConfig.VALID_SESSION_TYPES;
    public static String fragment = null;
    public static final EventLiveData<LoadState> loadState = new EventLiveData<>();

    /**
     * The previous parameters are always cleared first, so a call with null params leaves
     * pendingParams empty, and a blank URL or fragment is stored as null. For mySessions views,
     * day is removed from the caller's own map before the copy: {view=mySessions, day=2} leaves
     * only view.
     */
    public static void setDeepLink(String deepLinkedUrl, HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(deepLinkedUrl, "deepLinkedUrl");
        pendingParams.clear();

        deepLinkUrl = !StringUtils.isBlank(deepLinkedUrl) ? deepLinkedUrl : null;

        String it = EventData.getInstance().getFragment();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment = !StringUtils.isBlank(it) ? it : null;

        if (params == null) {
            return;
        }
        if (Intrinsics.areEqual(params.get("view"), "mySessions")) {
            params.remove("day");
        }
        pendingParams.putAll(params);

    }

    // Only /public/digest links are rejected.
    public static boolean isAllowedUri(Uri uri) {
        // An empty path passes at once. For /public alone, the missing second segment compares as
        // an empty string, so that link passes too, while /public/digest/x is rejected.
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty()) return true;
        String path1 = "";
        if (!StringUtils.equals(pathSegments.get(0) != null ? pathSegments.get(0) : path1, "public", true)) return true;

        String path2 = pathSegments.size() > 1 ? pathSegments.get(1) : null;
        path1 = path2 != null ? path2 : path1;

        return !StringUtils.equals(path1, "digest", true);
    }

    public enum LoadState {
        LOADING, LOADED
    }

}
