package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

public final class SessionRepositoryFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<BackstageDatabase> databaseProvider;
    public final Provider<Preferences> prefsProvider;

    public SessionRepositoryFactory(Provider<Context> contextProvider, Provider<Preferences> prefsProvider, Provider<BackstageDatabase> databaseProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new SessionRepository(this.contextProvider.get(), this.prefsProvider.get(), this.databaseProvider.get());
    }
}
