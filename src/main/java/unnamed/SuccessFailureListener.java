/*
 * Glide request listener that forwards a failed load's exception to onFailure and a ready drawable
 * to onSuccess. Neither callback's result is used.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.Unit;

public final class SuccessFailureListener implements RequestListener<Drawable> {
    @NonNull
    public final Transformer<Drawable, Unit> onSuccess;
    @NonNull
    public final Transformer<Exception, Unit> onFailure;

    public SuccessFailureListener(@NonNull final Transformer<? super Drawable, Unit> onSuccess, @NonNull final Transformer<? super Exception, Unit> onFailure) {
        // The wildcard transformers are narrowed by unchecked casts. This holds because this class
        // only passes them a Drawable or an Exception, which their declared bounds accept.
        this.onSuccess = (Transformer<Drawable, Unit>) onSuccess;
        this.onFailure = (Transformer<Exception, Unit>) onFailure;
    }

    @Override
    public boolean onLoadFailed( GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onFailure.transform(e);
        // Returning false lets Glide go on to update the target as it normally would, so the
        // listener only observes the outcome.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onSuccess.transform(resource);
        return false;
    }
}
