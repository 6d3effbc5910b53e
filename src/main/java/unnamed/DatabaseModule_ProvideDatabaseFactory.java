/*
 * A stateless Provider. Every get delegates to BackstageDatabase.getInstance, and InstanceHolder
 * keeps one shared factory for callers to reuse.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import javax.inject.Provider;

/**
 * Provides the app's single BackstageDatabase.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Provider<BackstageDatabase> {

    @Override
    public BackstageDatabase get() {
        return BackstageDatabase.getInstance();
    }

    public static final class InstanceHolder {
        public static final DatabaseModule_ProvideDatabaseFactory INSTANCE = new DatabaseModule_ProvideDatabaseFactory();
    }
}
