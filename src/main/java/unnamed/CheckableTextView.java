/*
 * A CheckedTextView that styles itself with the platform checkedTextViewStyle, checks the theme
 * through ThemeColorUtils and takes its check mark from the checkMark attribute. The
 * androidx.appcompat.widget helper is created in the constructor and called again on
 * drawable-state and text-appearance changes. Resource ids for check marks are resolved through
 * ColorStateListLoader. Input connections go through BarcodeInitializer, and selection action-mode
 * callbacks are wrapped by ActionModeCallbacks.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

public class CheckableTextView extends CheckedTextView {
    public static final int[] checkMarkAttrs;
    public final androidx.appcompat.widget.c appCompatTextHelper;

    static {
        // A single attribute, so the styled array is read at index 0.
        checkMarkAttrs = new int[] {android.R.attr.checkMark};
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs, android.R.attr.checkedTextViewStyle);
        ThemeColorUtils.checkAppCompatTheme(this, this.getContext());
        this.appCompatTextHelper = new androidx.appcompat.widget.c(this);
        this.appCompatTextHelper.e(attrs, android.R.attr.checkedTextViewStyle);
        this.appCompatTextHelper.b();
        TypedArrayWrapper styledAttrs = TypedArrayWrapper.obtainStyledAttributes(this.getContext(), attrs, CheckableTextView.checkMarkAttrs, android.R.attr.checkedTextViewStyle, 0);
        this.setCheckMarkDrawable(styledAttrs.getDrawable(0));
        // The array is recycled as soon as the drawable has been read and must not be used after
        // this.
        styledAttrs.typedArray.recycle();
    }

    // Runs the wrapper on the context; the view itself keeps the given context.
    private static Context wrapContext(Context context) {
        ContextCompatWrapper.wrap(context);
        return context;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // The null check covers calls that arrive before the constructor has assigned the helper,
        // as can happen from inside the superclass constructor.
        if(this.appCompatTextHelper != null) {
            this.appCompatTextHelper.b();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // BarcodeInitializer sees the connection and outAttrs; the superclass connection is
        // returned unchanged.
        BarcodeInitializer.onCreateInputConnection(connection, outAttrs, this);
        return connection;
    }

    @Override
    public void setCheckMarkDrawable(int resId) {
        // The id is resolved to a Drawable and handed to the Drawable overload, so both entry
        // points set the check mark the same way.
        this.setCheckMarkDrawable(ColorStateListLoader.getDrawable(this.getContext(), resId));
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        super.setCustomSelectionActionModeCallback(ActionModeCallbacks.wrapCallback(this, callback));
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Same null guard as in drawableStateChanged().
        if(this.appCompatTextHelper != null) {
            this.appCompatTextHelper.f(context, resId);
        }
    }
}
