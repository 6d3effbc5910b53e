/*
 * Applies a bitmap transformation to a Drawable. The drawable is drawn into a bitmap from Glide's
 * pool at the target size, that bitmap is transformed, and the result is wrapped back as a
 * Drawable resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> bitmapTransformation;
    /**
     * Decides whether a drawable that cannot become a bitmap is an error or is passed through
     * unchanged.
     */
    public final boolean isRequired;

    public DrawableTransformation(Transformation2<Bitmap> transformation, boolean z) {
        this.bitmapTransformation = transformation;
        this.isRequired = z;
    }

    /**
     * Example: with isRequired false, a drawable that cannot be converted returns resource as is.
     * If the wrapped transformation hands back the same bitmap resource it was given, that bitmap
     * is recycled and the untouched original is returned.
     */
    @Override // unnamed.Transformation2
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Drawable drawable = resource.get();
        Resource<Bitmap> convert = DrawableToBitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (convert == null) {
            if (!this.isRequired) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        Resource<Bitmap> transform = this.bitmapTransformation.transform(context, convert, i, i2);
        if (transform.equals(convert)) {
            transform.recycle();
            return resource;
        }
        return (Resource<Drawable>) (Resource) ij.f(context.getResources(), transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    /**
     * Equality and the hash use only the wrapped transformation; isRequired plays no part.
     */
    public boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
