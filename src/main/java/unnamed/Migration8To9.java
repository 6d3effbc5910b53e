/*
 * Lets the upgrade cross 8 to 9; apply does nothing with the given database.
 */
package unnamed;

/**
 * Schema 8 to 9: no table change of this step is known, so the step only moves the version.
 */
public final class Migration8To9 extends RangedTask {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
