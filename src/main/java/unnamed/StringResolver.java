package unnamed;

public final class StringResolver {
    /**
     * The name is only checked for null; the value always comes from preferenceStore.
     */
    public static String resolveString(String name, PreferenceStore preferenceStore) {
        NullChecks.checkNotNull(name);
        String value = preferenceStore.getValue();
        NullChecks.checkNotNull(value);
        return value;
    }
}
