/*
 * Restyles a ProgressBar so that bitmap images in its drawables repeat horizontally inside rounded
 * shapes. applyStyle reads the two drawables from the attributes and passes them to tileDrawable.
 * tileDrawable walks wrappers and layer lists recursively and rebuilds each bitmap as a
 * ShapeDrawable whose paint uses a repeating BitmapShader. Bitmaps in progress and
 * secondaryProgress layers, and in indeterminate animation frames, are wrapped in a ClipDrawable
 * so that the drawable's level controls how much is shown. The first bitmap converted is kept in
 * firstBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    public final ProgressBar progressBar;
    /**
     * The attribute order fixes the indices read in applyStyle: index 0 is the indeterminate
     * drawable and index 1 is the progress drawable.
     */
    public static final int[] DRAWABLE_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    /**
     * Set to the first bitmap tileDrawable converts and never overwritten by later bitmaps.
     */
    public Bitmap firstBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Reads the indeterminate and progress drawables from the attributes and sets tiled copies of them on the progress bar
     *
     * @param attrs The attribute set passed to the progress bar
     * @param defStyleAttr The default value for the style attr
     */
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        // Values come from attrs, then from the style named by defStyleAttr, with no fallback
        // style resource (0).
        TypedArrayWrapper a = TypedArrayWrapper.obtainStyledAttributes(progressBar.getContext(), attrs, DRAWABLE_ATTRS, defStyleAttr, 0);

        Drawable drawable = a.getDrawable(0);
        if(drawable != null) {
            Drawable d = drawable;

            // wrap indeterminate Animations
            if(drawable instanceof AnimationDrawable) {
                AnimationDrawable animations = (AnimationDrawable) d;
                int frameCount = animations.getNumberOfFrames();
                // A new AnimationDrawable is built because frames are converted one by one; the
                // one-shot flag and each frame's duration are copied across.
                AnimationDrawable updated = new AnimationDrawable();
                updated.setOneShot(animations.isOneShot());

                for(int i=0; i<frameCount; i++) {
                    Drawable frameDrawable = tileDrawable(animations.getFrame(i), true);
                    // Level 10000 is the maximum, so each clipped frame is drawn in full rather
                    // than hidden as it would be at level 0.
                    frameDrawable.setLevel(10000);
                    updated.addFrame(frameDrawable, animations.getDuration(i));
                }

                updated.setLevel(10000);
                d = updated;
            }

            progressBar.setIndeterminateDrawable(d);
        }

        drawable = a.getDrawable(1);
        if(drawable != null) {
            Drawable tiledDrawable = tileDrawable(drawable, false);
            progressBar.setProgressDrawable(tiledDrawable);
        }

        // The typed array is recycled only after both drawables are read and must not be used
        // afterwards.
        a.wrapped.recycle();
    }

    /**
     * Turns bitmap drawables, also inside layers and wrappers, into rounded shape drawables that tile the bitmap
     *
     * @param drawable The drawable to convert
     * @param isLayer whether a converted bitmap is wrapped in a horizontal ClipDrawable
     * @return {Drawable} The converted Drawable
     */
    public final Drawable tileDrawable(Drawable drawable, boolean isLayer) {
        if(drawable instanceof WrapperDrawable) {
            WrapperDrawable wrapper = (WrapperDrawable) drawable;
            Drawable wrappedDrawable = wrapper.getWrappedDrawable();
            if(wrappedDrawable != null) {
                // The wrapper is changed in place, and the same wrapper object is returned at the
                // end.
                wrapper.setWrappedDrawable(tileDrawable(wrappedDrawable, isLayer));
            }
        } else if(drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int count = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[count];

            for(int i=0; i<count; i++) {
                int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so other layers such
                // as the background stay fully drawn.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            // A new LayerDrawable holds the converted layers; the ids are copied so the progress
            // bar can still find its progress layers.
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            for(int i=0; i<count; i++) {
                newBg.setId(i, background.getId(i));
            }
            return newBg;

        } else if(drawable instanceof BitmapDrawable) {
            final BitmapDrawable bd = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bd.getBitmap();
            if(firstBitmap == null) {
                firstBitmap = tileBitmap;
            }
            float radius = 5.0f;
            // The eight values give the x and y radius of each of the four corners, all 5 px.
            float[] outerRadius = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
            RoundRectShape r = new RoundRectShape(outerRadius, null, null);
            ShapeDrawable shapeddrawable = new ShapeDrawable(r);
            // The shader repeats the bitmap horizontally and clamps vertically, so edge pixels are
            // stretched if the shape is taller than the bitmap.
            Shader shader =   new BitmapShader(tileBitmap,Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeddrawable.getPaint().setShader(shader);
            // The bitmap drawable's color filter is carried over to the new paint.
            shapeddrawable.getPaint().setColorFilter(bd.getPaint().getColorFilter());
            // Gravity.LEFT with HORIZONTAL clipping reveals the tile from the left edge in
            // proportion to the level.
            return isLayer ? new ClipDrawable(shapeddrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeddrawable;
        }

        // Other drawable types are returned unchanged.
        return drawable;
    }
}
