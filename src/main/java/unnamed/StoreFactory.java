/*
 * Stateless no-argument function whose every invoke returns a new BroadcastSubject; INSTANCE is a
 * shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreFactory extends FunctionBase implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BroadcastSubject<>();
    }
}
