/*
 * Step from 16 to 17 in the RangedTask chain; apply executes nothing, so existing rows are
 * untouched.
 */
package unnamed;

/**
 * Schema 16 to 17: no table change of this step is known, so the step only moves the version.
 */
public final class Migration16To17 extends RangedTask {
    public Migration16To17() {
        super(16, 17);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
