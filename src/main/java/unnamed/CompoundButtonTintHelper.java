/*
 * Reads a compound button's drawable, tint list and tint mode from XML attributes, and re-tints
 * its button drawable from the tint fields it holds. loadFromAttributes prefers the drawable at
 * attribute index 1 and falls back to index 0. It then applies indexes 2 and 3 and always recycles
 * the typed array. applyButtonTint only reads the stored tint fields and replaces the button
 * drawable with a tinted copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CompoundButtonTintHelper {
    public final CompoundButton button;
    public boolean tintInitialized;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Does nothing when the button has no drawable or neither has-flag is set. Each flag gates
     * only its own setting, so a tint list can be applied without a mode and the other way round.
     */
    public void applyButtonTint() {
        Drawable drawable = CompoundButtonDrawables.getButtonDrawable(this.button);
        if (drawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // mutate() keeps the tint from reaching other drawables that share the same
                // constant state.
                Drawable tinted = DrawableCompatHelper.wrap(drawable).mutate();
                if (this.hasButtonTintList) {
                    tinted.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    tinted.setTintMode(this.buttonTintMode);
                }
                if (tinted.isStateful()) {
                    // Copies the button's current state so a stateful tint shows the right colour
                    // at once.
                    tinted.setState(this.button.getDrawableState());
                }
                this.button.setButtonDrawable(tinted);
            }
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.button.getContext();
        int[] styleable = StyleableAttrs.COMPOUND_BUTTON;
        TypedArrayWrapper attributes = TypedArrayWrapper.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);
        CompoundButton compoundButton = this.button;
        ViewCompatHelper.saveAttributeData(compoundButton, compoundButton.getContext(), styleable, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            boolean drawableLoaded = false;
            if (attributes.hasValue(1)) {
                int resourceId = attributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        this.button.setButtonDrawable(ColorStateListLoader.getDrawable(this.button.getContext(), resourceId));
                        // A missing resource is swallowed, leaving drawableLoaded false so the
                        // fallback below runs.
                        drawableLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Fall back to the second drawable attribute when the first gave nothing
            if (!drawableLoaded && attributes.hasValue(0)) {
                int resourceId = attributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    this.button.setButtonDrawable(ColorStateListLoader.getDrawable(this.button.getContext(), resourceId));
                }
            }
            if (attributes.hasValue(2)) {
                this.button.setButtonTintList(attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                this.button.setButtonTintMode(TintModeParser.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a setter throws.
            attributes.typedArray.recycle();
        }
    }
}
