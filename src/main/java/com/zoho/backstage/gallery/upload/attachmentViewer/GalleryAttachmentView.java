/*
 * Square ConstraintLayout: it measures its children normally, then sets its own height equal to
 * its measured width.
 */
package com.zoho.backstage.gallery.upload.attachmentViewer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GalleryAttachmentView extends ConstraintLayout {

    public GalleryAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

    }

    // Keeps the view square: the height follows the measured width.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run first so getMeasuredWidth holds a value; a width of 300 px then yields a 300 by
        // 300 view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width,width);
    }


}
