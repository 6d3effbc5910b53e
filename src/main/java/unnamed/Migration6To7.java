/*
 * The 6-to-7 RangedTask has an empty apply, so the chain passes this version without table work.
 */
package unnamed;

/**
 * Schema 6 to 7: no table change of this step is known, so the step only moves the version.
 */
public final class Migration6To7 extends RangedTask {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void apply(SqliteDatabase database) {
    }
}
