/*
 * Resolves Play services availability codes and memoizes them in a SparseIntArray keyed by each
 * client's minimum APK version. resolveAvailability returns 0 at once for clients that don't need
 * Play services. Otherwise it tries the cache, then a scan of cached higher versions, and only
 * then the checker. Whatever it finds is stored for that version.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

public class ApiAvailabilityCache {
    public final SparseIntArray cache = new SparseIntArray();
    public ApkVersions availabilityChecker;

    public ApiAvailabilityCache(ApkVersions apiAvailability) {
        this.availabilityChecker = Objects.requireNonNull(apiAvailability, "null reference");
    }

    public int resolveAvailability(Context context, com.google.android.gms.common.api.Api.Client apiClient) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(apiClient, "null reference");
        int availability = -1;
        // Clients that don't need Play services get 0 without touching the cache.
        if (!apiClient.requiresGooglePlayServices()) {
            return 0;
        }
        int apiKey = apiClient.getMinApkVersion();
        int result = this.cache.get(apiKey, -1);
        if (result != -1) {
            return result;
        }
        // A cached 0 for any higher minimum version settles this one as 0 without asking the
        // checker. For example, with {20: 0} cached, version 15 yields 0, while a cached {10: 0}
        // is skipped because 10 is not higher.
        int firstIndex = 0;
        while (true) {
            if (firstIndex >= this.cache.size()) {
                break;
            }
            int key = this.cache.keyAt(firstIndex);
            if (key <= apiKey || this.cache.get(key) != 0) {
                firstIndex++;
            } else {
                availability = 0;
                break;
            }
        }
        if (availability == -1) {
            availability = this.availabilityChecker.getAvailability(context, apiKey);
        }
        // Both the scanned result and the checker's result are stored, so the next call for this
        // version returns from the lookup above.
        this.cache.put(apiKey, availability);
        return availability;
    }
}
