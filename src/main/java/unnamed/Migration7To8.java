/*
 * Migration from 7 to 8 with an empty apply; the database is left exactly as version 7 had it.
 */
package unnamed;

/**
 * Schema 7 to 8: no table change of this step is known, so the step only moves the version.
 */
public final class Migration7To8 extends RangedTask {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
