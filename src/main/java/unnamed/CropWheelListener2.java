/*
 * Turns drags on a horizontal wheel widget into zoom changes on the crop activity's image view E,
 * always pivoting on the center of the view's rectangle t. A positive delta sets an absolute scale
 * through l. A negative delta passes a ratio to f and only if the result stays at or above the
 * minimum scale. b and c forward the start and end callbacks to the view.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropWheelListener2 implements HorizontalProgressWheelView.a {
    public final UCropActivity cropActivity;

    public CropWheelListener2(UCropActivity uCropActivity) {
        this.cropActivity = uCropActivity;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void a(float f, float f2) {
        if (f > 0.0f) {
            GestureCropImageView gestureCropImageView = this.cropActivity.E;
            float currentScale = gestureCropImageView.getCurrentScale();
            // Each unit of wheel delta is worth 1/15000 of the scale range; with min 1, max 10 and
            // delta 100 the target becomes current + 0.06.
            float maxScale = (this.cropActivity.E.getMaxScale() - this.cropActivity.E.getMinScale()) / 15000.0f;
            float f3 = currentScale + (f * maxScale);
            RectF rectF = gestureCropImageView.t;
            gestureCropImageView.l(f3, rectF.centerX(), rectF.centerY());
            return;
        }
        GestureCropImageView gestureCropImageView2 = this.cropActivity.E;
        float currentScale2 = gestureCropImageView2.getCurrentScale();
        float maxScale2 = (this.cropActivity.E.getMaxScale() - this.cropActivity.E.getMinScale()) / 15000.0f;
        float f4 = currentScale2 + (f * maxScale2);
        float centerX = gestureCropImageView2.t.centerX();
        float centerY = gestureCropImageView2.t.centerY();
        // Shrinking stops at the minimum scale, and f takes the ratio target/current rather than
        // an absolute scale.
        if (f4 >= gestureCropImageView2.getMinScale()) {
            gestureCropImageView2.f(f4 / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void b() {
        // Passes true to the view's wrap-to-crop-bounds call when this callback fires.
        this.cropActivity.E.setImageToWrapCropBounds(true);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void c() {
        this.cropActivity.E.i();
    }
}
