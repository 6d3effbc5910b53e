/*
 * Singleton no-argument function that returns a newly built TextPaint on every invoke call.
 */
package unnamed;

import android.text.TextPaint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextPaintProvider extends Lambda implements Function0 {
    public static final TextPaintProvider INSTANCE = new TextPaintProvider();

    public TextPaintProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        textPaint.setColor(-1);
        return textPaint;
    }
}
