/*
 * Toggle button with backward-compatible background tinting. A BackgroundTintHelper reads tint
 * attributes in the constructor. The support tint getters and setters forward to it, and
 * background and drawable-state changes notify it so the tint is applied again. A second helper of
 * type c is built with the same attributes and is also told of drawable-state changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class AppCompatToggleButton extends ToggleButton {
    public final BackgroundTintHelper backgroundHelper;
    public final androidx.appcompat.widget.c compoundButtonHelper;

    public AppCompatToggleButton(Context context, AttributeSet attrs) {
        // The default style attribute passed here is also given to both helpers, so the view and
        // its helpers resolve the same style.
        super(context, attrs, android.R.attr.buttonStyleToggle);
        ThemeChecker.checkTheme(this, getContext());
        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        compoundButtonHelper = new androidx.appcompat.widget.c(this);
        compoundButtonHelper.e(attrs, android.R.attr.buttonStyleToggle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        // The helper fields are still null if the superclass constructor triggers this before they
        // are assigned, so each one is checked first.
        BackgroundTintHelper mTextHelper = backgroundHelper;
        if (mTextHelper != null) {
            backgroundHelper.applyTint();
        }
        androidx.appcompat.widget.c compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.b();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns null both when no tint is set and when this is called before the helper exists.
        return (backgroundHelper != null) ? backgroundHelper.getTintList() : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (backgroundHelper != null) ? backgroundHelper.getTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // Tells the helper that a drawable was set directly, so its tint state can be updated to
        // match.
        if (backgroundHelper != null)
            backgroundHelper.onBackgroundDrawableSet();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The resource id is passed on so the helper can read the new background from that
        // resource.
        if (backgroundHelper != null)
            backgroundHelper.onBackgroundResourceSet(resId);
    }
}
