package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database step for a range between two values. apply runs the changes for that range.
 */
public abstract class RangedTask extends sg1 {

      public final int maxValue;

      public final int minValue;

      public RangedTask(final int maxValue,
                        final int minValue) {
            super(maxValue, minValue);
            this.maxValue = maxValue;
            this.minValue = minValue;
      }

      public abstract void apply(final SqliteDatabase sqLiteDatabase);

      /** Room hands a migration the connection it opened, which is the app's SqliteDatabaseWrapper. */
      @Override
      public void migrate(final SupportSQLiteDatabase database) {
            apply((SqliteDatabase) database);
      }
}
