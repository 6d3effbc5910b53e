/*
 * Static shortcuts that forward to Schedulers, DataBindingUtil and GsonHolder; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Process-wide pieces the screens reach for: the IO scheduler, the plain Gson, the application
 * context, and a layout set as an activity's content through data binding.
 */
public final class AppGlobals {
    /**
     * Read once when AppGlobals is first loaded; the same scheduler instance is shared from then
     * on.
     */
    public static final Scheduler ioScheduler = Schedulers.io();

    private AppGlobals() {
    }

    /**
     * The binding type is inferred at the call site, so a type that does not match the layout's
     * binding fails there with a ClassCastException.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static Gson getGson() {
        return GsonHolder.gson;
    }

    public static Context getAppContext() {
        return GsonHolder.getAppContext();
    }
}
