/*
 * Zero-argument function, shared through INSTANCE, that returns a new empty LinkedHashMap on each
 * call; AudioBridgeController uses it to supply its member map.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class MapInitializer extends FunctionBase implements Function0 {
    public static final MapInitializer INSTANCE = new MapInitializer();

    public MapInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
