package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Holds the drawable weakly on the main looper; a message with what == -1 invalidates it,
 * any other value is passed on to its listeners.
 */
public class GifInvalidationHandler extends Handler {

    public final WeakReference<GifDrawable> drawableRef;

    public GifInvalidationHandler(GifDrawable animatedGifDrawable) {
        // Bound to the main looper so invalidation and listener callbacks run on the UI thread.
        super(Looper.getMainLooper());
        // Weak so pending messages do not keep a discarded drawable alive; messages arriving after
        // it is collected are dropped.
        drawableRef = new WeakReference<GifDrawable>(animatedGifDrawable);
    }

    @Override
    public void handleMessage(Message msg) {
        GifDrawable drawable = drawableRef.get();
        if (drawable == null) {
            return;
        }
        if (msg.what == -1) {
            drawable.invalidateSelf();
        } else {
            for (AnimationListener animationListener : drawable.l) {
                animationListener.a(msg.what);
            }
        }
    }
}
