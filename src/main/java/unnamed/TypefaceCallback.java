/*
 * Forwards a typeface to Callback.onTypefaceLoaded unless cancelled is set: setTypeface passes the
 * typeface it receives, while setAlpha ignores its argument and passes the one given at
 * construction.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * A {@link Typeface} callback that can be cancelled
 */
public final class TypefaceCallback extends NodeVisitor {
    /**
     * Once true, both delivery paths return without calling back.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final Callback callback;

    public TypefaceCallback(Callback callback, Typeface typeface) {
        super(1);
        this.typeface = typeface;
        this.callback = callback;
    }

    public interface Callback {
        void onTypefaceLoaded(Typeface tf);
    }

    @Override
    public void setAlpha(int alpha) {
        Typeface fallback = this.typeface;
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(fallback);
        }
    }

    @Override
    public void setTypeface(Typeface typeface, boolean fake) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }
}
