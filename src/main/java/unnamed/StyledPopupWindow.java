/*
 * Popup window that applies two styled attributes from the PopupWindow styleable. Index 2, when
 * present, sets whether the popup overlaps its anchor, and index 0 gives its background. The show
 * and update overrides only call the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, tech.swasth.ieaaf.R.styleable.PopupWindow, i, i2);
        if (obtainStyledAttributes.hasValue(2)) {
            PopupWindowHelper.setOverlapAnchor(this, obtainStyledAttributes.getBoolean(2, false));
        }
        Drawable drawable;
        int resourceId;
        // A non-zero resource id is loaded through ColorStateListLoader. Otherwise getDrawable is
        // used, which yields null when the attribute is absent, leaving the popup with no
        // background.
        if (obtainStyledAttributes.hasValue(0) && (resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
            drawable = ColorStateListLoader.loadDrawable(context, resourceId);
        } else {
            drawable = obtainStyledAttributes.getDrawable(0);
        }
        setBackgroundDrawable(drawable);
        // Recycled only after the last read from the TypedArray.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }

    @Override
    public void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }

    @Override
    public void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }
}
