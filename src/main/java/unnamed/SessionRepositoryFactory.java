/*
 * Provider that builds a new SessionRepository on each get call. It pulls the context, the
 * OkHttpClient from prefsProvider and the database from their providers at call time, in that
 * order.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SessionRepositoryFactory implements Provider {
    public final Provider<? extends Context> contextProvider;
    public final Provider<BackstageDatabase> databaseProvider;
    public final Provider<OkHttpClient> prefsProvider;

    public SessionRepositoryFactory(Provider<? extends Context> contextProvider, Provider<OkHttpClient> prefsProvider, Provider<BackstageDatabase> databaseProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new SessionRepository(this.contextProvider.get(), this.prefsProvider.get(), this.databaseProvider.get());
    }
}
