package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Process-wide holders: the application and its context, set as the application starts, and the
 * shared Gson instance.
 */
public final class GsonHolder {
    /** Set by ApplicationBase and BaseApplication before anything reads it. */
    public static Context appContext;

    public static Application application;

    public static final Gson gson = new Gson();

    private GsonHolder() {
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

    public static Gson gson() {
        return gson;
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return gson;
    }

    public static Gson get() {
        return gson;
    }
}
