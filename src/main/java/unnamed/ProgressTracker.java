/*
 * Holds progress state as public fields: listeners that take a percentage, pending position states
 * keyed by string, and a completion flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProgressTracker {
    public final Set<ProgressListener> listeners = new CompactSet<>(0);
    public final Map<String, PositionState> pending = new HashMap<>();
    public boolean isCompleted = false;

    public interface ProgressListener {
        void onProgress(float percent);
    }

}
