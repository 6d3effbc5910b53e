/*
 * A check box that can tint its button from theme colours. The constructor reads an explicit tint
 * and a useMaterialThemeColors flag from styled attributes. When the flag is set and no tint is
 * present at attach time, a four-state tint is built from colorControlActivated, colorSurface and
 * colorOnSurface and cached in materialTintList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import tech.swasth.ieaaf.R;

public class MaterialCheckBox extends BaseCheckBox {
    /**
     * Rows line up with the colors array: enabled checked, enabled unchecked, disabled checked,
     * disabled unchecked. A negative attribute means that state must be absent.
     */
    public static final int[][] STATE_LIST = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(ThemeUtils.wrapContext(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);
        Context context2 = getContext();
        TypedArray array = ThemeUtils.obtainStyledAttributes(context2, attributeSet, StyleableAttrs.ratingAttrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // An explicit tint at index 0 is applied here, which makes onAttachedToWindow skip the
        // theme tint.
        if (array.hasValue(0)) {
            setButtonTintList(AttributeResolver.getColorStateListFromArray(context2, array, 0));
        }
        this.useMaterialThemeColors = array.getBoolean(1, false);
        array.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on the first call and reused afterward, so every later call returns the same
        // ColorStateList.
        if (this.materialTintList == null) {
            int[][] states = STATE_LIST;
            int[] colors = new int[states.length];
            int activated = BarcodeInitializer.getThemeColor(this, R.attr.colorControlActivated);
            int surface = BarcodeInitializer.getThemeColor(this, R.attr.colorSurface);
            int onSurface = BarcodeInitializer.getThemeColor(this, R.attr.colorOnSurface);
            colors[0] = BarcodeInitializer.layer(surface, activated, 1.0f);
            colors[1] = BarcodeInitializer.layer(surface, onSurface, 0.54f);
            // Both disabled rows get the same 0.38 onSurface value, so checked and unchecked look
            // alike while disabled.
            colors[2] = BarcodeInitializer.layer(surface, onSurface, 0.38f);
            colors[3] = BarcodeInitializer.layer(surface, onSurface, 0.38f);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean isEnabled) {
        this.useMaterialThemeColors = isEnabled;
        if (isEnabled) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any tint, including one that came from the layout
            // attribute.
            setButtonTintList(null);
        }
    }
}
