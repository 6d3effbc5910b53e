/*
 * Holds the settings used to open a Room-style database: its name, context, open-helper factory,
 * migrations, journal mode, threading rules and the executors for queries and transactions. The
 * constructor copies the stored arguments into final fields, so a configuration does not change
 * after it is built.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {

  public final SqliteOpenHelper.Factory sqliteOpenHelperFactory;

  public final Context context;

  public final String name;

  /**
   * Passed alongside the separate migrations list. Both are stored exactly as given.
   */
  public final RoomDatabase.MigrationContainer migrationContainer;

  public final List<RoomDatabase.Migration> migrations;

  /**
   * When false, queries are expected to run through the executors below rather than on the main
   * thread.
   */
  public final boolean allowMainThreadQueries;

  public final int journalMode;

  public final Executor queryExecutor;

  public final Executor transactionExecutor;

  public DatabaseConfiguration(Context context,
                         String name,
                         SqliteOpenHelper.Factory sqliteOpenHelperFactory,
                         RoomDatabase.MigrationContainer migrationContainer,
                         List<RoomDatabase.Migration> migrations,
                         boolean allowMainThreadQueries,
                         int journalMode,
                         Executor queryExecutor,
                         Executor transactionExecutor,
                         boolean multiInstanceInvalidation,
                         boolean requireMigration,
                                           boolean allowDestructiveMigrationOnDowngrade,
                                           Set typeConverters,
                                           String copyFromAssetPath,
                                           File copyFromFile) {
    this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
    this.context = context;
    this.name = name;
    this.migrationContainer = migrationContainer;
    this.migrations = migrations;
    this.allowMainThreadQueries = allowMainThreadQueries;
    this.journalMode = journalMode;
    this.queryExecutor = queryExecutor;
    this.transactionExecutor = transactionExecutor;
  }

  /**
   * Returns true for every pair of versions, for example (3, 3) as well as (3, 4). Neither
   * argument is read.
   */
  public boolean isMigrationRequired(int from, int to) {
    return true;
  }

}
