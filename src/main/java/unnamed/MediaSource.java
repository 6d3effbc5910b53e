package unnamed;

import java.util.List;

/**
 * A source exposes its items, a loaded flag and a classifier.
 */
public interface MediaSource {
    List<TypeProjection> getItems();
    boolean isLoaded();
    Classifier getClassifier();
}
