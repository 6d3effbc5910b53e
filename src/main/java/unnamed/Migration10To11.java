/*
 * Registers the 10-to-11 step with RangedTask; apply runs no SQL, leaving every table as it was.
 */
package unnamed;

/**
 * Schema 10 to 11: no table change of this step is known, so the step only moves the version.
 */
public final class Migration10To11 extends RangedTask {
    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
