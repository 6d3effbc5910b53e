/*
 * Zero-argument Kotlin function, shared through instance, whose invoke returns the static
 * DefaultValues.defaultValue as it stands at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    final public static DefaultValueFactory instance = new DefaultValueFactory();

    @Override
    public Object invoke() {
        DefaultValues defaultValues = DefaultValues.INSTANCE;
        return DefaultValues.defaultValue;
    }

    public DefaultValueFactory() {
        // Declares an arity of zero to the Kotlin Lambda base.
        super(0);
    }
}
