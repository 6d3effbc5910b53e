/*
 * A static LinkedHashMap, so entries live as long as the process, iterate in insertion order and
 * get no locking of their own.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gallery uploads being tracked, by the gallery item's id: each publishes its progress. An upload
 * found here is not marked pending again when the network fails.
 */
public final class UploadRegistry {
    public static final Map<String, EventLiveData<?>> pendingUploads = new LinkedHashMap<>();

    private UploadRegistry() {
    }
}
