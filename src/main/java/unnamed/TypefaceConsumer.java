/*
 * Captures the view at construction. For every typeface the stream emits, it passes both to
 * ZTextView.applyTypeface, so each emission is applied again.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZTextView;

import io.reactivex.functions.Consumer;

/**
 * Sets a typeface that has finished loading on its text view.
 */
public final class TypefaceConsumer implements Consumer<Typeface> {
    public final ZTextView textView;

    public TypefaceConsumer(ZTextView textView) {
        this.textView = textView;
    }

    @Override
    public void accept(Typeface typeface) {
        ZTextView.applyTypeface(textView, typeface);
    }
}
