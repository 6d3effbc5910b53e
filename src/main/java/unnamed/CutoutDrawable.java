/*
 * Paints its base shape and then erases a rectangle from it, leaving a transparent hole. The erase
 * uses a DST_OUT paint, so drawing happens inside a layer. That is the host view's layer when the
 * callback is a View; otherwise it is a canvas-wide saveLayer that draw restores at the end.
 * setCutoutBounds moves the hole and redraws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CutoutDrawable extends ShapeDrawableBase {
    public final Paint clearPaint;
    public final RectF bounds;
    public int layerId;

    public CutoutDrawable() {
        this(null);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        } else {
            // Holds the save count from saveLayer, restored after the cutout so the erase clears
            // only this layer's pixels.
            this.layerId = canvas.saveLayer(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(this.bounds, this.clearPaint);
        if (!(getCallback() instanceof View)) {
            canvas.restoreToCount(this.layerId);
        }
    }

    public void setCutoutBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.bounds;
        // Equal bounds return early, skipping a needless invalidation.
        if (f == rectF.left && f2 == rectF.top && f3 == rectF.right && f4 == rectF.bottom) {
            return;
        }
        rectF.set(f, f2, f3, f4);
        invalidateSelf();
    }

    public CutoutDrawable(CutoutState cutoutState) {
        super(cutoutState == null ? new CutoutState() : cutoutState);
        this.clearPaint = new Paint(1);
        this.clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.clearPaint.setColor(-1);
        // DST_OUT removes destination pixels by the source alpha; color -1 has every bit set, so
        // full alpha clears the rectangle completely.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.bounds = new RectF();
    }
}
