/*
 * Applies appcompat-style image tinting to one ImageView. loadFromAttributes reads the
 * AppCompatImageView styleable: it loads a drawable from index 1 when the view has none, then sets
 * the image tint list and tint mode from indexes 2 and 3. setImageResourceCompat, setImageTintList
 * and setImageTintMode change the drawable or the stored TintInfo, and each ends by calling
 * applyTint. applyTint pushes a tint onto the current drawable. On API 21 the view's own image
 * tint, when it has a list or a mode, is used instead of the stored TintInfo.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewHelper {
    public final ImageView imageView;
    /**
     * The tint set through setImageTintList and setImageTintMode; null until one of them is
     * called, and then reused.
     */
    public TintInfo backgroundTint;
    /**
     * A scratch TintInfo used only on API 21 to hold the view's own tint; it is created lazily and
     * reset on every applyTint.
     */
    public TintInfo imageTint;

    public ImageViewHelper(final ImageView imageView) {
        this.imageView = imageView;
    }

    public void applyTint() {
        final Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.unwrap(drawable);
        }
        tinting: {
            if (drawable != null) {
                boolean workaround = false;
                // Both tests together hold only when SDK_INT is exactly 21.
                if (Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21) {
                    workaround = true;
                }
                // On API 21 the view's own image tint is applied to the drawable here
                if (workaround) {
                    if (this.imageTint == null) {
                        this.imageTint = new TintInfo();
                    }
                    final TintInfo imageTint = this.imageTint;
                    // Cleared first so that a tint removed from the view since the last call is
                    // not applied again.
                    imageTint.tintList = null;
                    imageTint.hasTintList = false;
                    imageTint.tintMode = null;
                    imageTint.hasTintMode = false;
                    final ColorStateList imageTintList = this.imageView.getImageTintList();
                    if (imageTintList != null) {
                        imageTint.hasTintList = true;
                        imageTint.tintList = imageTintList;
                    }
                    final PorterDuff.Mode imageTintMode = this.imageView.getImageTintMode();
                    if (imageTintMode != null) {
                        imageTint.hasTintMode = true;
                        imageTint.tintMode = imageTintMode;
                    }
                    // With neither a list nor a mode on the view, control falls through to the
                    // stored tint below.
                    if (!imageTint.hasTintList && !imageTint.hasTintMode) {
                        workaround = false;
                    }
                    else {
                        TintHelper.applyTint(drawable, imageTint, this.imageView.getDrawableState());
                        workaround = true;
                    }
                    if (workaround) {
                        break tinting;
                    }
                }
                // Reached on other API levels, or on API 21 when the view has no tint; without a
                // stored tint the drawable is left as it is.
                final TintInfo backgroundTint = this.backgroundTint;
                if (backgroundTint != null) {
                    TintHelper.applyTint(drawable, backgroundTint, this.imageView.getDrawableState());
                }
            }
        }
    }

    public void loadFromAttributes(final AttributeSet set, final int n) {
        final Context context = this.imageView.getContext();
        final int[] imageAttrs = tech.swasth.ieaaf.R.styleable.AppCompatImageView;
        // Reads with the given default style attribute and no default style resource; the finally
        // block recycles the array even if a later step throws.
        final TypedArrayWrapper obtain = TypedArrayWrapper.obtain(context, set, imageAttrs, n, 0);
        final ImageView imageView = this.imageView;
        StyleableUtils.saveAttributeDataForStyleable(imageView, imageView.getContext(), imageAttrs, set, obtain.typedArray, n, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            if (drawable == null) {
                // -1 marks the attribute as unset, so no drawable is loaded; a drawable the view
                // already has is never replaced.
                final int resourceId = obtain.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(this.imageView.getContext(), resourceId);
                    if (drawable != null) {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.unwrap(drawable);
            }
            if (obtain.hasValue(2)) {
                ImageViewCompat.setImageTintList(this.imageView, obtain.getColorStateList(2));
            }
            if (obtain.hasValue(3)) {
                final ImageView target = this.imageView;
                final PorterDuff.Mode mode = DrawableUtils.parseTintMode(obtain.getInt(3, -1), null);
                final int sdkInt = Build.VERSION.SDK_INT;
                target.setImageTintMode(mode);
                // On API 21, when there is a drawable and a tint list, the drawable is given the
                // view's current state and assigned to the view again after the mode change.
                if (sdkInt == 21) {
                    final Drawable current = target.getDrawable();
                    if (current != null && target.getImageTintList() != null) {
                        if (current.isStateful()) {
                            current.setState(target.getDrawableState());
                        }
                        target.setImageDrawable(current);
                    }
                }
            }
        }
        finally {
            obtain.typedArray.recycle();
        }
    }

    public void setImageResourceCompat(final int n) {
        // Resource id 0 clears the image; any other id is resolved through AppCompatResources, and
        // if that yields null the view is cleared as well.
        if (n != 0) {
            final Drawable drawable = AppCompatResources.getDrawable(this.imageView.getContext(), n);
            if (drawable != null) {
                DrawableUtils.unwrap(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        }
        else {
            this.imageView.setImageDrawable(null);
        }
        // Runs after every drawable change, so the stored tint, or the view's tint on API 21, is
        // applied to the new drawable.
        this.applyTint();
    }

    public void setImageTintList(final ColorStateList tintList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        final TintInfo backgroundTint = this.backgroundTint;
        // hasTintList becomes true even for a null list, so null is applied as an explicit value
        // and the stored mode is kept.
        backgroundTint.tintList = tintList;
        backgroundTint.hasTintList = true;
        this.applyTint();
    }

    public void setImageTintMode(final PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        final TintInfo backgroundTint = this.backgroundTint;
        // Only the mode changes; a tint list set earlier stays in the same TintInfo and is applied
        // with the new mode.
        backgroundTint.tintMode = tintMode;
        backgroundTint.hasTintMode = true;
        this.applyTint();
    }
}
