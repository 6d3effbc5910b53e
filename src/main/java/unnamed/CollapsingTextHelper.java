/*
 * Draws one line of text that moves and resizes between a collapsed layout and an expanded layout
 * inside a host View. Setters for text, gravity, colors, typefaces and text appearances store
 * state and call recalculate. Once the view has a size, recalculate finds each layout's baseline
 * and left anchor by running calculateUsingTextSize at that layout's size and measuring the
 * ellipsized result. setExpansionFraction then feeds a clamped fraction into interpolateValues,
 * which derives the current position, size, color and shadow and posts an invalidate. draw renders
 * displayedText with expandedTextPaint, but only after recalculateBounds has seen both bounds
 * rects non-empty.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.util.WeakHashMap;

public final class CollapsingTextHelper {
    public float currentTextTop;
    public float currentTextLeft;
    /**
     * recalculate and setText recycle this bitmap and set it back to null whenever the text or
     * layout changes.
     */
    public Bitmap expandedTitleTexture;
    public float collapsedTextLeft;
    public float collapsedTextTop;
    public final View view;
    /**
     * Forces calculateUsingTextSize to rebuild displayedText even when size and typeface are
     * unchanged; it is cleared there only once a positive width is available.
     */
    public boolean textDirty;
    /**
     * Canvas scale applied in draw: 1 at the collapsedTextSize step, otherwise the requested size
     * divided by expandedTextSize.
     */
    public float scale;
    /**
     * Ellipsized copy of str that is actually drawn; null means the next calculateUsingTextSize
     * must rebuild it.
     */
    public CharSequence displayedText;
    public TimeInterpolator textSizeInterpolator;
    /**
     * The default 16 has vertical bits 16 and no horizontal bits, so recalculate centers the text
     * vertically and aligns it to the left edge; expandedGravity starts the same way.
     */
    public int collapsedGravity = 16;
    public float currentTextSize;
    /**
     * Interpolated bounds, written only by interpolateValues.
     */
    public final RectF currentBounds;
    public boolean isRtl;
    public CharSequence str;
    public float expandedTextLeft;
    public final TextPaint expandedTextPaint;
    public float expandedTextTop;
    public int expandedGravity = 16;
    public float expandedTextSize = 15.0F;
    /**
     * State set by setState for color lookups; while it is null, getColorForStates falls back to
     * each list's default color.
     */
    public int[] textStateList;
    public TimeInterpolator positionInterpolator;
    public float collapsedTextSize = 15.0F;
    public ColorStateList expandedTextColor;
    public Typeface expandedTypeface;
    public ColorStateList collapsedTextColor;
    public final TextPaint collapsedTextPaint;
    public Typeface collapsedTypeface;
    public Typeface currentTypeface;
    public float expansionFraction;
    /**
     * Set only by recalculateBounds; draw does nothing while it is false.
     */
    public boolean boundsValid;
    public float expandedShadowRadius;
    public float expandedShadowDx;
    public float expandedShadowDy;
    public ColorStateList expandedShadowColor;
    public float collapsedShadowRadius;
    public float collapsedShadowDx;
    public float collapsedShadowDy;
    public ColorStateList collapsedShadowColor;
    public final Rect expandedBounds;
    public final Rect collapsedBounds;
    /**
     * Loader from the latest setCollapsedTextAppearance; its c flag is set before it is replaced
     * or its typeface is overridden.
     */
    public wn collapsedTypefaceLoader;
    public wn expandedTypefaceLoader;

    /**
     * Mixes each ARGB channel separately, weighting color1 by 1 - ratio and color2 by ratio, then
     * truncates to int. Ratio 0 yields color1 and ratio 1 yields color2; with alphas 255 and 0 at
     * ratio 0.25, alpha is 255 × 0.75 = 191.25, stored as 191.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0F - ratio;
        float alpha = (float)Color.alpha(color1) * inverseRatio + (float)Color.alpha(color2) * ratio;
        float red = (float)Color.red(color1) * inverseRatio + (float)Color.red(color2) * ratio;
        float green = (float)Color.green(color1) * inverseRatio + (float)Color.green(color2) * ratio;
        float blue = inverseRatio * (float)Color.blue(color1) + (float)Color.blue(color2) * ratio;
        return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
    }

    /**
     * Runs the fraction through the interpolator when one is given, otherwise uses it unchanged,
     * then hands end, start, the adjusted fraction and start again to n12.a.
     */
    public static float lerp(float startValue, float endValue, float fraction, TimeInterpolator interpolator) {
        float interpolatedFraction;
        if (interpolator != null) {
            interpolatedFraction = interpolator.getInterpolation(fraction);
        } else {
            interpolatedFraction = fraction;
        }

        TimeInterpolator linearInterpolator = t6.a;
        return n12.a(endValue, startValue, interpolatedFraction, startValue);
    }

    /**
     * True only when all four edges match the given coordinates exactly.
     */
    public static boolean rectEquals(Rect rect, int left, int top, int right, int bottom) {
        boolean equal;
        if (rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    /**
     * Uses collapsedTextPaint as a scratch paint, setting it to collapsedTextSize and
     * expandedTypeface before measuring all of str; returns 0 with no text. The paint keeps these
     * settings afterwards.
     */
    public float measureTextWidth() {
        TextPaint paint;
        if (this.str == null) {
            return 0.0F;
        } else {
            paint = this.collapsedTextPaint;
            paint.setTextSize(this.collapsedTextSize);
            paint.setTypeface(this.expandedTypeface);
            paint = this.collapsedTextPaint;
            CharSequence text = this.str;
            return paint.measureText(text, 0, text.length());
        }

    }

    /**
     * Chooses between the two cs2 heuristics by the view's layout direction (1 is right-to-left in
     * ViewCompat) and runs the chosen one over the whole text; the result, stored in isRtl, lets
     * recalculate resolve start and end gravity.
     */
    public final boolean isRtlText(CharSequence text) {
        View view = this.view;
        boolean rtlLayout;
        if (ViewCompat.getLayoutDirection(view) == 1) {
            rtlLayout = true;
        } else {
            rtlLayout = false;
        }

        bs2 heuristic;
        if (rtlLayout) {
            heuristic = cs2.d;
        } else {
            heuristic = cs2.c;
        }

        return ((cs2.c) heuristic).a(text, 0, text.length());
    }

    /**
     * Derives each current value from the collapsed and expanded anchors at the given fraction.
     * Bounds and text position use positionInterpolator, the size goes through
     * setTextSizeAndInvalidate with textSizeInterpolator, and the shadow values use no
     * interpolator. The anchors come from recalculate, so before it runs they hold their zero
     * defaults.
     */
    public final void interpolateValues(float fraction) {
        this.currentBounds.left = lerp(this.collapsedBounds.left, this.expandedBounds.left, fraction, this.positionInterpolator);
        this.currentBounds.top = lerp(this.collapsedTextTop, this.expandedTextTop, fraction, this.positionInterpolator);
        this.currentBounds.right = lerp(this.collapsedBounds.right, this.expandedBounds.right, fraction, this.positionInterpolator);
        this.currentBounds.bottom = lerp(this.collapsedBounds.bottom, this.expandedBounds.bottom, fraction, this.positionInterpolator);
        this.currentTextLeft = lerp(this.collapsedTextLeft, this.expandedTextLeft, fraction, this.positionInterpolator);
        this.currentTextTop = lerp(this.collapsedTextTop, this.expandedTextTop, fraction, this.positionInterpolator);
        this.setTextSizeAndInvalidate(lerp(this.expandedTextSize, this.collapsedTextSize, fraction, this.textSizeInterpolator));
        // Blending is skipped when both color fields hold the same list object, and the expanded
        // list's color for the current state is then used directly.
        if (this.expandedTextColor != this.collapsedTextColor) {
            this.expandedTextPaint.setColor(blendColors(this.getColorForStates(this.collapsedTextColor), this.getCurrentTextColor(), fraction));
        } else {
            TextPaint paint = this.expandedTextPaint;
            paint.setColor(this.getCurrentTextColor());
        }

        // The shadow color is always blended; a null list counts as color 0 through
        // getColorForStates.
        this.expandedTextPaint.setShadowLayer(
                lerp(this.collapsedShadowRadius, this.expandedShadowRadius, fraction, null),
                lerp(this.collapsedShadowDx, this.expandedShadowDx, fraction, null),
                lerp(this.collapsedShadowDy, this.expandedShadowDy, fraction, null),
                blendColors(this.getColorForStates(this.collapsedShadowColor), this.getColorForStates(this.expandedShadowColor), fraction));
        View view = this.view;
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * Picks the paint size, typeface, draw scale and width limit for the requested size, then
     * re-ellipsizes str only when something changed or nothing has been laid out yet. Does nothing
     * while str is null.
     */
    public final void calculateUsingTextSize(float textSize) {
        if (this.str == null) {
            return;
        }

        float availableWidth = (float)this.expandedBounds.width();
        float collapsedWidth = (float)this.collapsedBounds.width();
        boolean linearText = true;
        float newTextSize;
        boolean updateDrawText;
        // A size within 0.001 of collapsedTextSize counts as a match, so float noise from
        // interpolation still selects this branch with scale 1 and the full expanded bounds width.
        if (Math.abs(textSize - this.collapsedTextSize) < 0.001F) {
            newTextSize = this.collapsedTextSize;
            this.scale = 1.0F;
            if (this.currentTypeface != this.expandedTypeface) {
                this.currentTypeface = this.expandedTypeface;
                updateDrawText = true;
            } else {
                updateDrawText = false;
            }
        } else {
            // Any other size is drawn at expandedTextSize and reaches the requested size through
            // canvas scale; for example, a request of 20 with expandedTextSize 30 gives a scale of
            // 20 / 30 ≈ 0.667.
            newTextSize = this.expandedTextSize;
            if (this.currentTypeface != this.collapsedTypeface) {
                this.currentTypeface = this.collapsedTypeface;
                updateDrawText = true;
            } else {
                updateDrawText = false;
            }

            if (Math.abs(textSize - newTextSize) < 0.001F) {
                this.scale = 1.0F;
            } else {
                this.scale = textSize / this.expandedTextSize;
            }

            // Limit the width so that the scaled text still fits.
            float textSizeRatio = this.collapsedTextSize / this.expandedTextSize;
            // Example: collapsedTextSize 15 and expandedTextSize 30 give a ratio of 0.5. With
            // expanded width 100 and collapsed width 300, 150 > 100, so the limit becomes min(200,
            // 300) = 200. A collapsed width of 160 gives 80, so the limit stays 160.
            if (collapsedWidth * textSizeRatio > availableWidth) {
                availableWidth = Math.min(availableWidth / textSizeRatio, collapsedWidth);
            } else {
                availableWidth = collapsedWidth;
            }
        }

        // With no positive width the stored size is left as it is and textDirty stays set, so only
        // a typeface change or a null displayedText forces a rebuild.
        if (availableWidth > 0.0F) {
            if (this.currentTextSize == newTextSize && !this.textDirty && !updateDrawText) {
                updateDrawText = false;
            } else {
                updateDrawText = true;
            }

            this.currentTextSize = newTextSize;
            this.textDirty = false;
        }

        if (this.displayedText == null || updateDrawText) {
            this.expandedTextPaint.setTextSize(this.currentTextSize);
            this.expandedTextPaint.setTypeface(this.currentTypeface);
            // Linear text is on only while the canvas scale differs from 1.
            this.expandedTextPaint.setLinearText(this.scale == 1.0F ? false : linearText);
            // Text wider than the limit is cut at the end with an ellipsis.
            CharSequence title = TextUtils.ellipsize(this.str, this.expandedTextPaint, availableWidth, TextUtils.TruncateAt.END);
            // isRtl is re-evaluated only when the ellipsized text actually differs from what was
            // shown.
            if (!TextUtils.equals(title, this.displayedText)) {
                this.displayedText = title;
                this.isRtl = this.isRtlText(title);
            }
        }

    }

    /**
     * Draws nothing until displayedText exists and boundsValid is true. The canvas is saved first
     * and restored to that count, so the scale does not leak into later drawing.
     */
    public void draw(Canvas canvas) {
        int saveCount = canvas.save();
        if (this.displayedText != null && this.boundsValid) {
            float x = this.currentTextLeft;
            float y = this.currentTextTop;
            this.expandedTextPaint.ascent();
            this.expandedTextPaint.descent();
            float scale = this.scale;
            if (scale != 1.0F) {
                // Scaling about (x, y) keeps the start of the baseline fixed while the glyphs
                // shrink or grow.
                canvas.scale(scale, scale, x, y);
            }

            CharSequence text = this.displayedText;
            canvas.drawText(text, 0, text.length(), x, y, this.expandedTextPaint);
        }

        canvas.restoreToCount(saveCount);
    }

    /**
     * Returns the ascent as a positive distance, because Paint reports ascent as a negative value.
     * Like measureTextWidth, it leaves collapsedTextPaint set to collapsedTextSize and
     * expandedTypeface.
     */
    public float getExpandedTextAscent() {
        TextPaint paint = this.collapsedTextPaint;
        paint.setTextSize(this.collapsedTextSize);
        paint.setTypeface(this.expandedTypeface);
        return -this.collapsedTextPaint.ascent();
    }

    public int getCurrentTextColor() {
        return this.getColorForStates(this.expandedTextColor);
    }

    /**
     * Returns 0 for a null list. Otherwise it returns the color for textStateList, or 0 when no
     * entry matches; before any state is set it returns the list's default color.
     */
    public final int getColorForStates(ColorStateList colors) {
        if (colors == null) {
            return 0;
        } else {
            int[] state = this.textStateList;
            int color;
            if (state != null) {
                color = colors.getColorForState(state, 0);
            } else {
                color = colors.getDefaultColor();
            }

            return color;
        }
    }

    /**
     * Both rects need positive width and height; a rect still empty from construction keeps draw
     * disabled.
     */
    public void recalculateBounds() {
        this.boundsValid = this.expandedBounds.width() > 0 && this.expandedBounds.height() > 0
                && this.collapsedBounds.width() > 0 && this.collapsedBounds.height() > 0;
    }

    /**
     * Skipped until the host view has a non-zero size. It saves the current size and computes each
     * layout's anchors from the text as calculateUsingTextSize lays it out at that layout's size.
     * It then reapplies the saved size, and interpolateValues rebuilds the current values from the
     * new anchors.
     */
    public void recalculate() {
        if (this.view.getHeight() > 0 && this.view.getWidth() > 0) {
            float currentSize = this.currentTextSize;
            // At collapsedTextSize the paint uses expandedTypeface and scale 1; the width measured
            // here positions expandedTextTop and expandedTextLeft.
            this.calculateUsingTextSize(this.collapsedTextSize);
            CharSequence text = this.displayedText;
            float collapsedTextWidth = 0.0F;
            float textWidth;
            if (text != null) {
                textWidth = this.expandedTextPaint.measureText(text, 0, text.length());
            } else {
                textWidth = 0.0F;
            }

            // Resolving against isRtl turns relative start and end gravity into absolute left and
            // right, so the masks below see only absolute values.
            int absoluteGravity = Gravity.getAbsoluteGravity(this.expandedGravity, this.isRtl ? 1 : 0);
            int verticalGravity = absoluteGravity & 0x70;
            // Mask 0x70 keeps the vertical bits. With 48 (top) the baseline sits one ascent below
            // the top edge, with 80 (bottom) it sits on the bottom edge, and any other value
            // centers the text.
            if (verticalGravity != 48) {
                if (verticalGravity != 80) {
                    // The offset puts the middle of the ascent-to-descent span on the bounds'
                    // center. With ascent -12 and descent 4 it is 16 / 2 - 4 = 4, so the baseline
                    // sits 4 px below centerY.
                    float textOffset = (this.expandedTextPaint.descent() - this.expandedTextPaint.ascent()) / 2.0F - this.expandedTextPaint.descent();
                    this.expandedTextTop = this.expandedBounds.centerY() + textOffset;
                } else {
                    this.expandedTextTop = this.expandedBounds.bottom;
                }
            } else {
                this.expandedTextTop = this.expandedBounds.top - this.expandedTextPaint.ascent();
            }

            int horizontalGravity = absoluteGravity & 0x800007;
            // Horizontal value 1 centers the text, 5 puts its right end on the right edge, and any
            // other value uses the left edge. Centered text 80 wide in bounds 0..200 starts at 100
            // - 40 = 60.
            if (horizontalGravity != 1) {
                if (horizontalGravity != 5) {
                    this.expandedTextLeft = this.expandedBounds.left;
                } else {
                    this.expandedTextLeft = this.expandedBounds.right - textWidth;
                }
            } else {
                this.expandedTextLeft = this.expandedBounds.centerX() - textWidth / 2.0F;
            }

            // This second pass lays the text out at expandedTextSize, and its width positions the
            // collapsed anchors.
            this.calculateUsingTextSize(this.expandedTextSize);
            CharSequence collapsedText = this.displayedText;
            if (collapsedText != null) {
                collapsedTextWidth = this.expandedTextPaint.measureText(collapsedText, 0, collapsedText.length());
            }

            int collapsedAbsoluteGravity = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
            int collapsedVerticalGravity = collapsedAbsoluteGravity & 0x70;
            if (collapsedVerticalGravity != 48) {
                if (collapsedVerticalGravity != 80) {
                    float textOffset = (this.expandedTextPaint.descent() - this.expandedTextPaint.ascent()) / 2.0F - this.expandedTextPaint.descent();
                    this.collapsedTextTop = this.collapsedBounds.centerY() + textOffset;
                } else {
                    this.collapsedTextTop = this.collapsedBounds.bottom;
                }
            } else {
                this.collapsedTextTop = this.collapsedBounds.top - this.expandedTextPaint.ascent();
            }

            int collapsedHorizontalGravity = collapsedAbsoluteGravity & 0x800007;
            if (collapsedHorizontalGravity != 1) {
                if (collapsedHorizontalGravity != 5) {
                    this.collapsedTextLeft = this.collapsedBounds.left;
                } else {
                    this.collapsedTextLeft = this.collapsedBounds.right - collapsedTextWidth;
                }
            } else {
                this.collapsedTextLeft = this.collapsedBounds.centerX() - collapsedTextWidth / 2.0F;
            }

            // Any cached texture is dropped because the layout it belonged to has just been
            // recomputed.
            Bitmap texture = this.expandedTitleTexture;
            if (texture != null) {
                texture.recycle();
                this.expandedTitleTexture = null;
            }

            // Restores the size in effect before the two measuring passes, so the visible text
            // keeps its current size.
            this.calculateUsingTextSize(currentSize);
            View view = this.view;
            ViewCompat.postInvalidateOnAnimation(view);
            this.interpolateValues(this.expansionFraction);
        }

    }

    /**
     * Copies values from the yr2 built for resId. A null color list or a zero size leaves the
     * stored value unchanged, while the three shadow values are always overwritten. Any earlier
     * loader gets its c flag set before a new wn is made with appearance.l and a callback into
     * onExpandedTypefaceLoaded. recalculate then runs at once with the typeface currently held.
     */
    public void setExpandedTextAppearance(int resId) {
        Context context = this.view.getContext();
        yr2 appearance = new yr2(context, resId);
        ColorStateList colors = appearance.b;
        if (colors != null) {
            this.expandedTextColor = colors;
        }

        float textSize = appearance.a;
        if (textSize != 0.0F) {
            this.collapsedTextSize = textSize;
        }

        colors = appearance.f;
        if (colors != null) {
            this.expandedShadowColor = colors;
        }

        this.expandedShadowDx = appearance.g;
        this.expandedShadowDy = appearance.h;
        this.expandedShadowRadius = appearance.i;
        wn loader = this.expandedTypefaceLoader;
        if (loader != null) {
            loader.c = true;
        }

        wn.a callback = new wn.a() {
            @Override
            public void a(Typeface typeface) {
                CollapsingTextHelper.this.onExpandedTypefaceLoaded(typeface);
            }
        };
        appearance.a();
        Typeface typeface = appearance.l;
        this.expandedTypefaceLoader = new wn(callback, typeface);
        appearance.b(this.view.getContext(), this.expandedTypefaceLoader);
        this.recalculate();
    }

    /**
     * Compared by reference, so an equal but distinct list still triggers recalculate.
     */
    public void setExpandedTextColor(ColorStateList textColor) {
        if (this.expandedTextColor != textColor) {
            this.expandedTextColor = textColor;
            this.recalculate();
        }

    }

    public void setExpandedTextGravity(int gravity) {
        if (this.expandedGravity != gravity) {
            this.expandedGravity = gravity;
            this.recalculate();
        }

    }

    /**
     * Sets the current loader's c flag, then recalculates only when the typeface differs by
     * reference from expandedTypeface.
     */
    public void onExpandedTypefaceLoaded(Typeface typeface) {
        wn loader = this.expandedTypefaceLoader;
        boolean changed = false;
        if (loader != null) {
            loader.c = true;
        }

        if (this.expandedTypeface != typeface) {
            this.expandedTypeface = typeface;
            changed = true;
        }

        if (changed) {
            this.recalculate();
        }

    }

    /**
     * Follows the same steps as setExpandedTextAppearance for the collapsed color, shadow and
     * loader fields; the loaded typeface arrives through onCollapsedTypefaceLoaded.
     */
    public void setCollapsedTextAppearance(int resId) {
        Context context = this.view.getContext();
        yr2 appearance = new yr2(context, resId);
        ColorStateList colors = appearance.b;
        if (colors != null) {
            this.collapsedTextColor = colors;
        }

        float textSize = appearance.a;
        if (textSize != 0.0F) {
            this.expandedTextSize = textSize;
        }

        colors = appearance.f;
        if (colors != null) {
            this.collapsedShadowColor = colors;
        }

        this.collapsedShadowDx = appearance.g;
        this.collapsedShadowDy = appearance.h;
        this.collapsedShadowRadius = appearance.i;
        wn loader = this.collapsedTypefaceLoader;
        if (loader != null) {
            loader.c = true;
        }

        wn.a callback = new wn.a() {
            @Override
            public void a(Typeface typeface) {
                CollapsingTextHelper.this.onCollapsedTypefaceLoaded(typeface);
            }
        };
        appearance.a();
        Typeface typeface = appearance.l;
        this.collapsedTypefaceLoader = new wn(callback, typeface);
        appearance.b(this.view.getContext(), this.collapsedTypefaceLoader);
        this.recalculate();
    }

    public void setCollapsedTextColor(ColorStateList textColor) {
        if (this.collapsedTextColor != textColor) {
            this.collapsedTextColor = textColor;
            this.recalculate();
        }

    }

    public void setCollapsedTextGravity(int gravity) {
        if (this.collapsedGravity != gravity) {
            this.collapsedGravity = gravity;
            this.recalculate();
        }

    }

    public void onCollapsedTypefaceLoaded(Typeface typeface) {
        wn loader = this.collapsedTypefaceLoader;
        boolean changed = false;
        if (loader != null) {
            loader.c = true;
        }

        if (this.collapsedTypeface != typeface) {
            this.collapsedTypeface = typeface;
            changed = true;
        }

        if (changed) {
            this.recalculate();
        }

    }

    /**
     * Clamps to 0..1 first, so -0.2 becomes 0 and 1.5 becomes 1. An unchanged fraction returns
     * without work, which is why recalculate calls interpolateValues itself after the anchors
     * move.
     */
    public void setExpansionFraction(float fraction) {
        float clamped = fraction;
        if (fraction < 0.0F) {
            clamped = 0.0F;
        }

        fraction = clamped;
        if (clamped > 1.0F) {
            fraction = 1.0F;
        }

        if (fraction != this.expansionFraction) {
            this.expansionFraction = fraction;
            this.interpolateValues(fraction);
        }

    }

    /**
     * Lays the text out for the given size and schedules a redraw on the next animation frame;
     * interpolateValues calls it on every fraction change.
     */
    public final void setTextSizeAndInvalidate(float textSize) {
        this.calculateUsingTextSize(textSize);
        View view = this.view;
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * Stores the state for later color lookups and recalculates only when the expanded or
     * collapsed text color list is stateful; the return value tells the caller whether that
     * happened. Shadow color lists play no part in this check.
     */
    public final boolean setState(int[] state) {
        this.textStateList = state;
        ColorStateList colors = this.expandedTextColor;
        boolean stateful = true;
        if (colors == null || !colors.isStateful()) {
            colors = this.collapsedTextColor;
            if (colors == null || !colors.isStateful()) {
                stateful = false;
            }
        }

        if (stateful) {
            this.recalculate();
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null text always passes the check, so setting null twice still recalculates; equal
     * non-null text is ignored. Clearing displayedText forces calculateUsingTextSize to ellipsize
     * the new text.
     */
    public void setText(CharSequence text) {
        if (text == null || !TextUtils.equals(this.str, text)) {
            this.str = text;
            this.displayedText = null;
            Bitmap texture = this.expandedTitleTexture;
            if (texture != null) {
                texture.recycle();
                this.expandedTitleTexture = null;
            }

            this.recalculate();
        }

    }

    /**
     * Applies one typeface to both layouts, setting each existing loader's c flag, and runs a
     * single recalculate if either field changed.
     */
    public void setTypefaces(Typeface typeface) {
        wn expandedLoader = this.expandedTypefaceLoader;
        boolean collapsedChanged = false;
        if (expandedLoader != null) {
            expandedLoader.c = true;
        }

        boolean expandedChanged;
        if (this.expandedTypeface != typeface) {
            this.expandedTypeface = typeface;
            expandedChanged = true;
        } else {
            expandedChanged = false;
        }

        wn collapsedLoader = this.collapsedTypefaceLoader;
        if (collapsedLoader != null) {
            collapsedLoader.c = true;
        }

        if (this.collapsedTypeface != typeface) {
            this.collapsedTypeface = typeface;
            collapsedChanged = true;
        }

        if (expandedChanged || collapsedChanged) {
            this.recalculate();
        }

    }

    /**
     * collapsedTextPaint starts as a copy of the expanded paint created with flags 129. Both
     * bounds rects start empty, so boundsValid stays false until they are filled and
     * recalculateBounds runs.
     */
    public CollapsingTextHelper(View view) {
        this.view = view;
        this.currentBounds = new RectF();
        this.expandedTextPaint = new TextPaint(129);
        this.collapsedTextPaint = new TextPaint(this.expandedTextPaint);
        this.collapsedBounds = new Rect();
        this.expandedBounds = new Rect();
    }
}
