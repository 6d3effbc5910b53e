/*
 * Finds a text view's markdown image drawables through its DrawableSpans. DrawableCallback redraws
 * the view when an image changes.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The markdown images in a text view's text: their drawables, hooked to the view while it shows
 * them so a loaded image redraws it.
 */
public final class DrawablesHelper {
    private DrawablesHelper() {
    }

    public static List<CallbackDrawable> getDrawables(TextView textView) {
        List<CallbackDrawable> drawables = new ArrayList<>();
        CharSequence text = textView.getText();
        // Text without spans, such as a plain String, yields an empty list.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (DrawableSpan span : spanned.getSpans(0, spanned.length(), DrawableSpan.class)) {
                drawables.add(span.drawable);
            }
        }
        return drawables;
    }

    /** Unhooks the images of the view's text, which also cancels their loads. */
    public static void clear(TextView textView) {
        for (CallbackDrawable drawable : getDrawables(textView)) {
            drawable.attachCallback(null);
        }
    }

    /**
     * Redraws the view for its image: an image whose size changed lays the text out again.
     */
    public static class DrawableCallback implements Drawable.Callback {
        public final TextView view;
        public Rect previousBounds;

        public DrawableCallback(TextView view, Rect initialBounds) {
            this.view = view;
            // Copied because getBounds hands back the drawable's own Rect, which later bound
            // changes would alter in place.
            this.previousBounds = new Rect(initialBounds);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            Rect bounds = who.getBounds();
            if (!previousBounds.equals(bounds)) {
                previousBounds = new Rect(bounds);
                // Setting the same text again makes the view measure the spans anew. It is posted
                // so it runs on the view's thread.
                view.post(() -> view.setText(view.getText()));
            } else {
                // Same size: a redraw alone is enough, and postInvalidate works from any thread.
                view.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // when is an uptime in milliseconds, and the gap from now becomes the delay, so a time
            // 16 ms ahead posts after 16 ms.
            view.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    }
}
