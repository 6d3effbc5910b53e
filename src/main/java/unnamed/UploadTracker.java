/*
 * Entries are BehaviorSubjects, so a view that binds later still gets the latest percent at once.
 * The map is static and has no locking.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The progress (percent) of each gallery upload still running, by the item's unique id. Inferred
 * from GalleryItemPresenter, which seeds an item's progress bar from the entry, or 0 without one.
 */
public final class UploadTracker {
    public static final Map<String, BehaviorSubject<Float>> progressById = new LinkedHashMap<>();

    private UploadTracker() {
    }
}
