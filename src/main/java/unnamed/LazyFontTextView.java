/*
 * Edit text that takes its typeface from a font id in its XML attributes and its tint from the
 * event theme's primary colour. The constructor reads the id, gets a font source for it, and
 * subscribes on the IO scheduler so that setTypeface runs when the font arrives. Detaching
 * disposes that subscription, and the next attach subscribes again if it was disposed.
 * onFinishInflate sets a background tint list that uses the primary colour when focused and light
 * grey otherwise, and it uses the same primary colour for text highlight.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyFontTextView extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Starts true and stays true when no attributes are given, so no resubscribe ever happens. The
     * constructor clears it after reading attributes. The resubscribed font's callback sets it
     * back to true, which stops any later resubscribe.
     */
    public boolean fontPending = true;
    public ValueSource<Typeface> fontSource;
    public Disposable fontSubscription;

    public LazyFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (attributeSet != null) {
            Context context2 = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            // Index 0 of AttrIds2.colorAttrs is read as an integer font id, defaulting to 0.
            TypedArray obtainStyledAttributes = context2.getTheme().obtainStyledAttributes(attributeSet, AttrIds2.colorAttrs, 0, 0);
            try {
                int integer = obtainStyledAttributes.getInteger(0, 0);
                // The event theme's font for that id; with no theme fonts, fontSource stays null and
                // no subscription is made.
                ValueSource<Typeface> invoke = ParamsHolder.getFontSource(integer);
                this.fontSource = invoke;
                this.fontPending = false;
                this.fontSubscription = invoke == null ? null : RxErrorUtilsKt.wrapErrors(RxErrorUtilsKt.subscribeOnIo(invoke)).subscribe(this::setTypeface, ErrorHandlers.DEFAULT);
                // The TypedArray is recycled on success, and also in the catch before the
                // throwable is rethrown, so it is released on both paths.
                obtainStyledAttributes.recycle();
            } catch (Throwable th) {
                obtainStyledAttributes.recycle();
                throw th;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.fontPending) {
            Disposable disposable = this.fontSubscription;
            // A new subscription is made only when an earlier one exists and has been disposed, as
            // onDetachedFromWindow does. A null subscription means there is no font source, and it
            // is left alone; the first attach after construction finds a live subscription and
            // does nothing.
            if (disposable != null && disposable.isDisposed()) {
                ValueSource<Typeface> valueSource = this.fontSource;
                this.fontSubscription = valueSource != null ? RxErrorUtilsKt.wrapErrors(RxErrorUtilsKt.subscribeOnIo(valueSource)).subscribe(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        Typeface typeface = (Typeface) o;
                        LazyFontTextView.this.fontPending = true;
                        LazyFontTextView.this.setTypeface(typeface);
                    }
                }, ErrorHandlers.DEFAULT) : null;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Disposable disposable = this.fontSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onFinishInflate() {
        int i;
        Function0<Integer> colorProvider;
        Integer color;
        super.onFinishInflate();
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The event theme's primary colour; default_color_primary until the theme is loaded.
        i = ThemeColorsKt.getColorByName("primaryColor", ContextUtils2.getColor(context, R.color.default_color_primary));
        // Android uses the first state set that matches. The focused entry must therefore come
        // before the empty set, which matches every state and yields light grey.
        setSupportBackgroundTintList(new ColorStateList(new int[][]{{android.R.attr.state_focused}, new int[0]}, new int[]{i, ContextUtils2.getColor(getContext(), R.color.light_grey)}));
        setHighlightColor(i);
    }
}
