/*
 * Kotlin Function0 singleton that returns a new white paint on every invoke, so callers sharing
 * instance never share a paint.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the paint an avatar draws its initials with: anti-aliased white text, over the avatar's
 * coloured shape.
 */
public final class TextPaintFactory extends Lambda implements Function0 {
    public static final TextPaintFactory instance = new TextPaintFactory();

    @Override
    public Object invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        paint.setColor(Color.WHITE);
        return paint;
    }

    public TextPaintFactory() {
        // Arity 0, matching Function0.
        super(0);
    }
}
