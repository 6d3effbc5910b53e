/*
 * Holds a shared placeholder load path typed entirely on Object, with one decode path, no decoders
 * and an identity transformation. Each instance also has a map from class keys to load paths and
 * an atomic slot for a key.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterCache {
    public static final LoadPathEntry<?, ?, ?> EMPTY_ENTRY = new LoadPathEntry<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePathEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransformation(), null)), null);
    public final ArrayMap<MultiClassKey, LoadPathEntry<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();
}
