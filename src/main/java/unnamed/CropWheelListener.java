/*
 * Passes callbacks from a uCrop HorizontalProgressWheelView to the activity's E object: a divides
 * deltaX by 42 before handing it to k, b asks E to wrap the image to its crop bounds, and c calls
 * i.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropWheelListener implements HorizontalProgressWheelView.a {
    public final UCropActivity cropActivity;

    public CropWheelListener(UCropActivity activity) {
        cropActivity = activity;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void a(float deltaX, float totalDeltaX) {
        cropActivity.E.k(deltaX / 42.0f);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void b() {
        cropActivity.E.setImageToWrapCropBounds(true);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public void c() {
        cropActivity.E.i();
    }
}
