/*
 * Adapts Glide's RequestListener to two optional Kotlin callbacks. The no-argument constructor
 * leaves both null, which suits subclasses that override the two methods instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Glide request listener that hands the loaded resource or the failure to the given callbacks;
 * subclasses override the two methods instead. Both return false, so Glide still sets the target.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * Either callback may be null, and the matching override then only returns false.
     */
    private final Function1<Drawable, Unit> onSuccess;
    private final Function1<GlideException, Unit> onError;

    public ImageLoadListener() {
        this(null, null);
    }

    public ImageLoadListener(Function1<Drawable, Unit> onSuccess, Function1<GlideException, Unit> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The GlideException goes to onError as it is, including when Glide passes null.
        if (onError != null) {
            onError.invoke(exception);
        }
        // Returning false lets Glide go on to the target's own failure handling, such as showing
        // an error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (onSuccess != null) {
            onSuccess.invoke(resource);
        }
        // Returning false lets Glide still put the drawable into the target; true would mean the
        // listener had taken care of it.
        return false;
    }
}
