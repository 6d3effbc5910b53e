/*
 * Declares transaction begin and end, timed lock handling and mask-based state checks.
 */
package unnamed;

public interface TransactionHelper {
    void beginTransaction();
    void endTransaction();
    void acquireLock(long timeout);
    boolean isStateSet(int mask);
    void releaseLock(long timeout);
    boolean isFlagSet(int mask);
}
