package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Constant state to be used with {@link TintedDrawable}.
 *
 * Contains additional information about tint for correct wrapper's constant state
 * implementation and resources inheritance.
 *
 */
public final class TintDrawableState extends Drawable.ConstantState {

    /**
     * This state's own configuration flags, merged with the wrapped drawable's flags in
     * getChangingConfigurations.
     */
    public int changingConfigs;
    public Drawable.ConstantState drawableState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    /**
     * Copies the references from orig, so tintList and drawableState are shared with it; with a
     * null orig the field defaults stay.
     */
    public TintDrawableState(TintDrawableState orig) {
        if (orig != null) {
            changingConfigs = orig.changingConfigs;
            drawableState = orig.drawableState;
            tintList = orig.tintList;
            tintMode = orig.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        // Bitwise OR merges both flag sets, for example 0x1 | 0x4 gives 0x5; a missing wrapped
        // state adds 0.
        return changingConfigs
                | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        // Every drawable made here is built on this same state object; this variant passes null
        // resources.
        return new TintedDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new TintedDrawable(this, res);
    }
}
