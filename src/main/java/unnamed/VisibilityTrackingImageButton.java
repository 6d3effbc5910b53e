/*
 * ImageButton that remembers the last visibility set by callers. setVisibility always records it,
 * while applyVisibility changes the view and records the value only when its flag is true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityTrackingImageButton extends ImageButton {
    /**
     * Initialized after the superclass constructor returns, so it holds the visibility the view
     * was created with.
     */
    public int userVisibility = getVisibility();

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void applyVisibility(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.userVisibility = i;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        this.userVisibility = i;
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
