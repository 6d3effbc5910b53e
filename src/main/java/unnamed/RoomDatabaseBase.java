package unnamed;

/** The database as some DAOs hold it: the transaction steps, under the names they call. */
public interface RoomDatabaseBase {
    void assertNotMainThread();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    default void assertNotOnMainThread() {
        assertNotMainThread();
    }
}
