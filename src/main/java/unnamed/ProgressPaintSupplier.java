/*
 * Singleton factory that builds a new anti-aliased, translucent black fill paint on every invoke.
 * The caller decides when to call it and keeps the result; no paint is cached here.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * The paint of GalleryImageView's upload overlay, made on first draw: a translucent black fill
 * (50% alpha, as the tile's card) over the part of the photo not yet uploaded.
 */
public final class ProgressPaintSupplier implements Function0<Paint> {
    public static final ProgressPaintSupplier INSTANCE = new ProgressPaintSupplier();

    private ProgressPaintSupplier() {
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x80000000);
        return paint;
    }
}
