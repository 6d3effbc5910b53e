package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringResolver {
    /**
     * The name is only checked for null; the value always comes from preferenceStore: the room
     * run of the joined room (its room id), which the exhibitor room calls pass as roomRun.
     */
    public static String resolveString(String name, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNull(name);
        String value = preferenceStore.getRoomId();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
