/*
 * RxJava consumer that casts each emitted value to Typeface and sets it on the held TextView;
 * loadTypefaceOnAttach subscribes it after RxSchedulers.observeOnMain.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier<T> implements Consumer {
    public final TextView view;

    public TypefaceApplier(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void accept(Object o) {
        Typeface typeface = (Typeface) o;
        this.view.setTypeface(typeface);
    }
}
