package unnamed;

public final class JsonPool {
    public static int poolCount;

    public static final JsonPool INSTANCE = new JsonPool();
    public static final cb<char[]> pool = new cb<>();
    public static final int poolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = eo2.F(property);
        } catch (Throwable th) {
            result = f11.c(th);
        }
        // When reading or converting the property fails, or gives null, poolSize falls back to
        // 1048576.
        Object obj = (Integer) (result instanceof b72.a ? null : result);
        if (obj == null) {
            obj = 1048576;
        }
        poolSize = ((Number) obj).intValue();
    }
}
