/*
 * Rating bar styled through the app's ratingBarStyle attribute, with view tinting and a progress
 * drawable helper applied at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import tech.swasth.ieaaf.R;

public class StarRatingBar extends RatingBar {
    public final ProgressBarDrawableHelper helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ViewTintHelper.apply(this, getContext());
        this.helper = new ProgressBarDrawableHelper(this);
        this.helper.applyStyle(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public synchronized void onMeasure(int i, int i2) {
        // When the helper holds a bitmap, the width becomes one bitmap width per star, clamped by
        // the parent's measure spec. For example, a 24-pixel bitmap and 5 stars ask for 120
        // pixels. The height keeps the superclass result.
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.bitmap;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
