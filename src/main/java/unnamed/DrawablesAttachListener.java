/*
 * Registered on a text view so its markdown images follow the window: each image gets a redraw
 * callback on attach, and all are unhooked on detach.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Hooks a text view's markdown images while the view is attached, and unhooks them when it is
 * detached.
 */
public final class DrawablesAttachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public DrawablesAttachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        for (CallbackDrawable drawable : DrawablesHelper.getDrawables(textView)) {
            // Each callback starts from the drawable's current bounds, the size later
            // invalidations compare against.
            drawable.attachCallback(new DrawablesHelper.DrawableCallback(textView, drawable.getBounds()));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        DrawablesHelper.clear(textView);
    }
}
