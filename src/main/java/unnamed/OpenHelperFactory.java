/*
 * Each create call builds a new FrameworkOpenHelper; only the configuration's context, database
 * name and callback reach it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper factory the app's databases are built with: it makes FrameworkOpenHelpers. */
public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback);
    }
}
