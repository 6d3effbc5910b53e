/*
 * Adapts two Kotlin functions to Glide's RequestListener, so Kotlin callers can pass lambdas for
 * success and failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An image load's listener made of two callbacks: onReady when the image is ready, onFailed with
 * the load's error. Both leave the target to show the result as usual.
 */
public final class ListenerPair implements RequestListener<Drawable> {
    /**
     * Called with no arguments; the drawable itself is not passed on.
     */
    private final Function0<Unit> onReady;
    /**
     * Receives Glide's exception just as it came, which Glide may pass as null.
     */
    private final Function1<? super Exception, Unit> onFailed;

    public ListenerPair(Function0<Unit> onReady, Function1<? super Exception, Unit> onFailed) {
        this.onReady = onReady;
        this.onFailed = onFailed;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onFailed.invoke(e);
        // false tells Glide the failure was not handled here, so the target still gets its own
        // failure handling; true would skip that.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onReady.invoke();
        // false lets Glide hand the drawable to the target as normal; true would leave the target
        // without it.
        return false;
    }
}
