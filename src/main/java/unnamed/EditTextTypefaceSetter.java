/*
 * Rx consumer that casts each emitted value to Typeface and applies it to the held ZEditText; a
 * value of another type fails with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZEditText;

public final class EditTextTypefaceSetter<T> implements io.reactivex.functions.Consumer<Object> {
    public final ZEditText textView;

    @Override
    public final void accept(Object obj) {
        Typeface typeface = (Typeface) obj;
        ZEditText.applyTypeface(textView, typeface);
    }

    public EditTextTypefaceSetter(ZEditText zEditText) {
        this.textView = zEditText;
    }
}
