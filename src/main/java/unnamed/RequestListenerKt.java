/*
 * Builds a Glide drawable listener from two callbacks, one for failure and one for success.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class RequestListenerKt {
    @NotNull
    public static final  RequestListener<Drawable> requestListener(@NotNull final  Transformer<? super Exception, Unit> onFailure, @NotNull final Transformer<? super Drawable, Unit> onSuccess) {
        // The listener's constructor takes onSuccess first, the reverse of this method's parameter
        // order.
        return new SuccessFailureListener(onSuccess, onFailure);
    }
}
