/*
 * FrameLayout that holds one overlay view reference for its children to test against, plus a
 * half-open interval overlap test.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout holding text views and one overlay view (a badge, a button) that its text must not run
 * under; a ZTextView checks its bounds against the overlay when it draws.
 */
public class TextViewParent extends FrameLayout {
    public View overlayView;

    public TextViewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the spans [start1, end1) and [start2, end2) share any point. */
    public boolean overlaps(int start1, int end1, int start2, int end2) {
        // Touching ends don't count: [0,5) and [5,8) give false, while [0,5) and [4,8) give true.
        return start1 < end2 && start2 < end1;
    }
}
