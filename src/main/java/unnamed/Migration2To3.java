/*
 * Bridges schema 2 to 3 as a RangedTask whose apply runs no statement on the database.
 */
package unnamed;

/**
 * Schema 2 to 3: no table change of this step is known, so the step only moves the version.
 */
public final class Migration2To3 extends RangedTask {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
