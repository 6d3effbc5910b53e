/*
 * Holds one shared EMPTY builder whose four slots all use DefaultValues.DEFAULT. It is built once,
 * at class load.
 */
package unnamed;

public final class EmptyPayload {

    public static final SerializersModuleBuilder EMPTY;

    static {
        DefaultValues defaultValues = DefaultValues.DEFAULT;
        EMPTY = new DefaultValuesGroup(defaultValues, defaultValues, defaultValues, defaultValues);
    }
}
