/*
 * Holds a shared char-array pool and reads its size limit once, at class load, from the
 * kotlinx.serialization.json.pool.size system property.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class JsonPool {
    public static int poolCount;

    public static final JsonPool INSTANCE = new JsonPool();
    public static final ArrayDeque<char[]> pool = new ArrayDeque<>();
    public static final int poolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A missing or non-integer property, or any Throwable while reading it, leaves null here,
        // so poolSize falls back to 1048576.
        Object obj = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        if (obj == null) {
            obj = 1048576;
        }
        poolSize = ((Number) obj).intValue();
    }
}
