/*
 * Exposes a list of type projections, a loaded flag and a classifier, using Kotlin reflection
 * types.
 */
package unnamed;

import java.util.List;

public interface MediaSource {
    List<kotlin.reflect.KTypeProjection> getItems();
    boolean isLoaded();
    kotlin.reflect.KClassifier getClassifier();
}
