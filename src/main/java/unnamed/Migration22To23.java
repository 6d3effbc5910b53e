/*
 * Runs one statement on the wrapped framework database for 22 to 23; IF NOT EXISTS leaves an
 * existing Timezone table untouched, whatever its columns.
 */
package unnamed;

/**
 * Schema 22 to 23: adds the Timezone table, as the version 29 schema defines it.
 */
public final class Migration22To23 extends RangedTask {
    public Migration22To23() {
        super(22, 23);
    }

    @Override
    public void apply(SqliteDatabase database) {
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
