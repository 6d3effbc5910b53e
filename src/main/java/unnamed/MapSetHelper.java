/*
 * Stores config under key, replacing any earlier entry, and returns a new empty HashSet unrelated
 * to the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class MapSetHelper {
    public static HashSet putAndCreateSet(HashMap map, String key, ConfigSchema.ConfigValue config, int initialCapacity) {
        map.put(key, config);
        HashSet set = new HashSet(initialCapacity);
        return set;
    }
}
