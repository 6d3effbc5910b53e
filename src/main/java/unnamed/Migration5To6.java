/*
 * Links version 5 to 6 in the migration chain; apply issues no SQL and changes no row.
 */
package unnamed;

/**
 * Schema 5 to 6: no table change of this step is known, so the step only moves the version.
 */
public final class Migration5To6 extends RangedTask {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
