/*
 * A themed radio button that can tint its button from the theme's colorControlActivated,
 * colorOnSurface and colorSurface. The on/off flag comes from a styled attribute at construction,
 * and the tint is applied when the button is attached to a window or when the setter is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import tech.swasth.ieaaf.R;

public class MaterialRadioButton extends ThemedCompoundButton {
  // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
  public static final int[][] stateList = new int[][] {{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
  public ColorStateList materialThemeColorsTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attributeSet) {
    super(ThemeWrapperHelper.wrapContext(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
    // Attributes are read from the wrapped context returned by getContext(); index 0 gives the
    // flag, defaulting to false, and the array is recycled right after.
    TypedArray typedArray = ThemeWrapperHelper.obtainStyledAttributes(getContext(), attributeSet, StyleableAttrs.sliderAttrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    this.useMaterialThemeColors = typedArray.getBoolean(0, false);
    typedArray.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once on first use and cached, so later calls reuse the same list.
    if (this.materialThemeColorsTintList == null) {
      int colorControlActivated = BarcodeInitializer.resolveThemeColor(this, R.attr.colorControlActivated);
      int colorOnSurface = BarcodeInitializer.resolveThemeColor(this, R.attr.colorOnSurface);
      int colorSurface = BarcodeInitializer.resolveThemeColor(this, R.attr.colorSurface);
      int[][] states = stateList;
      // colors[i] pairs with stateList row i, so both arrays must keep the same order; each entry
      // blends onto colorSurface with weights 1.0, 0.54, 0.38 and 0.38.
      int[] colors = new int[states.length];
      colors[0] = BarcodeInitializer.blendColors(colorSurface, colorControlActivated, 1.0f);
      colors[1] = BarcodeInitializer.blendColors(colorSurface, colorOnSurface, 0.54f);
      colors[2] = BarcodeInitializer.blendColors(colorSurface, colorOnSurface, 0.38f);
      colors[3] = BarcodeInitializer.blendColors(colorSurface, colorOnSurface, 0.38f);
      this.materialThemeColorsTintList = new ColorStateList(states, colors);
    }
    return this.materialThemeColorsTintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint already set on the button is kept; the theme tint only fills in when none exists.
    if (this.useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off clears any button tint, including one set elsewhere.
      setButtonTintList(null);
    }
  }
}
