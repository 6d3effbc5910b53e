/*
 * RangedTask for 4 to 5; the empty apply lets the upgrade pass through without altering tables.
 */
package unnamed;

/**
 * Schema 4 to 5: no table change of this step is known, so the step only moves the version.
 */
public final class Migration4To5 extends RangedTask {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
