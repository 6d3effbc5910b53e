package unnamed;

import androidx.core.util.Preconditions;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * Styling attributes that will be applied to a calendar item view.
 */
public final class CalendarItemStyle {

  /** The inset that should be applied to the item's background. */
  public final Rect insets;

  /** The color used for the item's text and ripple. */
  public final ColorStateList itemColor;

  /** The color set as the background's stroke color. */
  public final ColorStateList strokeColor;

  /** The color set as the background's fill color. */
  public final ColorStateList fillColor;

  /** The width of the background's stroke in pixels. */
  public final int strokeWidth;

  /** The shape model applied to the item's background drawables. */
  public final ShapeAppearanceModel shapeAppearanceModel;

  /**
   * Each inset must be non-negative. The Rect is stored by reference, not copied.
   */
  public CalendarItemStyle(
      ColorStateList strokeColor,
      ColorStateList itemColor,
      ColorStateList fillColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearanceModel,
      Rect insets) {
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.itemColor = itemColor;
    this.strokeColor = strokeColor;
    this.fillColor = fillColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Creates a CalendarItemStyle instance. The styleResId defines the style values needed to
   * create the instance.
   */
  public static CalendarItemStyle fromStyle(Context context, int styleResId) {
    // Resource id 0 is rejected before any attributes are read.
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

    TypedArray calendarItemAttributes =
        context.obtainStyledAttributes(styleResId, StyleableAttrs.rangeAttrs);

    // Indices into rangeAttrs are start 0, end 1, top 2, bottom 3, and a missing attribute gives
    // 0. Start becomes left and end becomes right, with no mirroring for layout direction.
    final int insetStart =
        calendarItemAttributes.getDimensionPixelOffset(0, 0);
    final int insetTop =
        calendarItemAttributes.getDimensionPixelOffset(2, 0);
    final int insetEnd =
        calendarItemAttributes.getDimensionPixelOffset(1, 0);
    final int insetBottom =
        calendarItemAttributes.getDimensionPixelOffset(3, 0);
    Rect insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);

    // Colour indices are 7 for stroke (itemStrokeColor), 9 for item and 4 for fill (itemFillColor).
    ColorStateList itemStrokeColor =
        ResourceColors.getColorStateListFromArray(
            context, calendarItemAttributes, 7
        );

    ColorStateList itemColor = ResourceColors.getColorStateListFromArray(
            context, calendarItemAttributes, 9
        );

    ColorStateList itemFillColor =
        ResourceColors.getColorStateListFromArray(
            context, calendarItemAttributes, 4
        );

    final int strokeWidth =
        calendarItemAttributes.getDimensionPixelSize(8, 0);

    // Index 5 is the shape style and 6 the overlay style; each is 0 when absent.
    final int materialShapeStyleResId =
        calendarItemAttributes.getResourceId(5, 0);
    final int materialShapeOverlayStyleResId =
        calendarItemAttributes.getResourceId(6, 0);
    ShapeAppearanceModel shapeAppearanceModel =
        ShapeAppearanceModel.builder(
                context,
                materialShapeStyleResId,
                materialShapeOverlayStyleResId,
                0)
            .build();

    // Every read happens before this call; the TypedArray must not be used after recycle.
    calendarItemAttributes.recycle();

    return new CalendarItemStyle(
        itemStrokeColor, itemColor, itemFillColor, strokeWidth, shapeAppearanceModel, insets);
  }

  /**
   * Creates a drawable for the view's background, using this object's style.
   */
  public void applyStyle(TextView textView) {
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
    MaterialShapeDrawable insetBackground = new MaterialShapeDrawable();
    materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    insetBackground.setShapeAppearanceModel(shapeAppearanceModel);

    materialShapeDrawable.setFillColor(fillColor);
    materialShapeDrawable.setStroke(strokeWidth, strokeColor);
    // The text color follows the item's state.
    textView.setTextColor(itemColor);

    // The ripple is drawn in itemColor at alpha 30 of 255, with insetBackground as its mask. A
    // null itemColor throws here.
    RippleDrawable rippleMaterialShapeDrawable =
        new RippleDrawable(itemColor.withAlpha(30), materialShapeDrawable, insetBackground);

    // This drawable controls how the visible background is inset from its view bounds.
    InsetDrawable insetMaterialShapeDrawable =
        new InsetDrawable(
            rippleMaterialShapeDrawable, insets.left, insets.top, insets.right, insets.bottom);
    WeakHashMap<View, ViewAnimation> animations = ViewSupport.animations;
    ViewSupport.Backgrounds.setBackground(textView, insetMaterialShapeDrawable);
  }
}
