/*
 * Paints an action bar background by forwarding draw and outline calls to drawables held by the
 * wrapped container, chosen by the container's state at call time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        // With l set only k is drawn, even when i or j are present.
        if (container.l) {
            if (container.k != null) {
                container.k.draw(canvas);
            }
        } else {
            if (container.i != null) {
                container.i.draw(canvas);
            }
            // j is drawn after i, so it lands on top, and only while m is true.
            if (container.j != null && container.m) {
                container.j.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int value) {
    }

    @Override
    public void setColorFilter(ColorFilter textPaint) {
    }

    /**
     * 0 equals PixelFormat.UNKNOWN, so no opacity is claimed.
     */
    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        // Same choice as draw, except that j never shapes the outline.
        if (container.l) {
            if (container.k != null) {
                container.k.getOutline(outline);
            }
        } else if (container.i != null) {
            container.i.getOutline(outline);
        }
    }
}
