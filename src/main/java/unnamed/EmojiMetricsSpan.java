/*
 * A base replacement span that sizes an emoji from the paint's font metrics and the emoji's
 * metadata. getSize computes a scale ratio from the font's ascent-to-descent height over the
 * metadata's units per em. It scales a short value read from slot 12 of the metadata table by that
 * ratio and stores both ratio and size for subclasses. When the caller supplies a FontMetricsInt,
 * it copies the font metrics into it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiMetricsSpan extends ReplacementSpan {
    public final EmojiMetadata metadata;
    public short size;
    public float scaleRatio;
    public final Paint.FontMetricsInt fontMetrics;

    public EmojiMetricsSpan(EmojiMetadata metadata) {
        this.fontMetrics = new Paint.FontMetricsInt();
        // -1 until the first getSize call stores a measured value.
        size = -1;
        scaleRatio = 1.0F;
        BarcodeInitializer.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -40 and descent 10 over 2048 units per em give 50 / 2048, about 0.0244.
        this.scaleRatio = 1.0F * (float)Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / (float)this.metadata.getUnitsPerEm();
        this.metadata.getUnitsPerEm();
        MetadataTable item = this.metadata.getItem();
        // field at slot 12 of the metadata table, 0 when it is absent
        int fieldOffset = item.offset(12);
        // Continuing the example, a stored value of 2048 times 0.0244 gives 50; the product is
        // truncated toward zero, cast to short, and that short is the returned width.
        this.size = (short)((int)((float)(fieldOffset != 0 ? item.buffer.getShort(fieldOffset + item.position) : (short)0) * this.scaleRatio));
        // Copying the metrics tells the layout that this span needs the same line height as the
        // surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }

        return this.size;
    }
}
