/*
 * Declares the database's transaction calls as an interface; checkAccess is a second name for
 * assertNotSuspendingTransaction.
 */
package unnamed;

/** The database as some DAOs hold it: checkAccess is the not-in-a-suspending-transaction check. */
public interface LocalDatabase {
    void assertNotSuspendingTransaction();

    /**
     * Call these in order: beginTransaction, the work, setTransactionSuccessful, then
     * endTransaction in a finally block. Without the success mark, endTransaction rolls the work
     * back.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    default void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
