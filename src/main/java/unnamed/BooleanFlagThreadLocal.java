/*
 * A per-thread flag whose value starts as Boolean.FALSE on each thread's first read.
 */
package unnamed;

public final class BooleanFlagThreadLocal extends ThreadLocal {
    public BooleanFlagThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
