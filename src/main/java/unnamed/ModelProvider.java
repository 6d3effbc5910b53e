/*
 * Supplies a Kotlin CoroutineContext to callers through one getter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ModelProvider {
    public CoroutineContext getModel();
}
