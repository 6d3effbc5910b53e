/*
 * Static holder for the application, its context and two Gson instances. The plain instance is
 * created when the class loads, and the @Expose-aware one is built on first use. The context and
 * application stay null until something assigns them. The many getters return the same two fields
 * under different names.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The application and its context, set as the application starts (ApplicationBase, then
 * BaseApplication.onCreate), and the app's plain Gson instances.
 * The per-type deserializers hand their reshaped JSON to this plain Gson, which has none of them
 * registered (the Retrofit converter's Gson, built in GsonBuilderFactory, has them all).
 */
public final class GsonHolder {
    public static Context appContext;

    public static Application application;

    /**
     * Created once and shared by every caller; it has default settings only.
     */
    public static final Gson gson = newBuilder().create();

    /**
     * Leaves out each field whose @Expose turns off the direction being read or written; fields
     * without @Expose stay in.
     */
    public static final Lazy<Gson> excludableGson = LazyKt.lazy(() -> newBuilder()
            .addSerializationExclusionStrategy(new ExposeExclusion(true))
            .addDeserializationExclusionStrategy(new ExposeExclusion(false))
            .create());

    /**
     * Each call returns a fresh default builder, so the plain and excludable instances share no
     * configuration.
     */
    public static GsonBuilder newBuilder() {
        return new GsonBuilder();
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Application getApplication() {
        return application;
    }

    public static Gson get() {
        return gson;
    }

    public static Gson gson() {
        return gson;
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return gson;
    }

    /**
     * One instance per direction: true checks Expose.serialize and false checks
     * Expose.deserialize.
     */
    static final class ExposeExclusion implements ExclusionStrategy {
        private final boolean serialize;

        ExposeExclusion(boolean serialize) {
            this.serialize = serialize;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            Expose expose = f.getAnnotation(Expose.class);
            // Example: a field with @Expose(serialize = false) is skipped when writing but kept
            // when reading, because deserialize() defaults to true. A field without @Expose is
            // never skipped.
            return expose != null && !(serialize ? expose.serialize() : expose.deserialize());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            // Whole classes are never excluded; only individual fields are judged.
            return false;
        }
    }
}
