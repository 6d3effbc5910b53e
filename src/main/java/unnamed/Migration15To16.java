/*
 * Covers versions 15 to 16 for RangedTask; its apply is empty, so the upgrade touches no data.
 */
package unnamed;

/**
 * Schema 15 to 16: no table change of this step is known, so the step only moves the version.
 */
public final class Migration15To16 extends RangedTask {
    public Migration15To16() {
        super(15, 16);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
