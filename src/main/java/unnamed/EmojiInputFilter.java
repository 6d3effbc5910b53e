/*
 * Input filter for one TextView that returns EmojiCompat.a().g applied to the typed or set text
 * when EmojiCompat.a().b() reports 1, and returns the source unchanged otherwise. When it reports
 * 0 or 3, the filter also passes one ViewRefresher, made once and reused, to EmojiCompat.a().h.
 * That refresher's method a passes the view's whole text through EmojiCompat.a().f, sets the
 * result on the view and restores the selection, holding the view only weakly.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public final TextView view;
    public EmojiCompat.InitCallback watcher;

    public static class ViewRefresher extends EmojiCompat.InitCallback {
        public final Reference<TextView> viewRef;

        public ViewRefresher(TextView textView) {
            this.viewRef = new WeakReference<>(textView);
        }

        @Override
        public void a() {
            CharSequence processed;
            TextView textView = this.viewRef.get();
            // The weak reference is cleared once the view is collected; a collected or detached
            // view is left alone.
            if (textView == null || !textView.isAttachedToWindow()) {
                return;
            }
            processed = EmojiCompat.a().f(textView.getText());
            // Read from the processed text before setText; a bound with no selection is -1.
            // Example: start 4 and end -1 puts the cursor back at 4.
            int selectionStart = Selection.getSelectionStart(processed);
            int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
                Spannable spannable = (Spannable) processed;
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(spannable, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionEnd);
                }
            }
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.view = textView;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        CharSequence text;
        // In a layout editor preview, text passes through untouched.
        if (this.view.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.a().b();
        if (loadState == 0) {
            if (this.watcher == null) {
                this.watcher = new ViewRefresher(this.view);
            }
            EmojiCompat.a().h(this.watcher);
            return source;
        }
        if (loadState != 1) {
            if (loadState != 3) {
                return source;
            }
            if (this.watcher == null) {
                this.watcher = new ViewRefresher(this.view);
            }
            EmojiCompat.a().h(this.watcher);
            return source;
        }
        // Skips the view's own text being set into an empty buffer, and a null source.
        if ((destEnd == 0 && destStart == 0 && dest.length() == 0 && source == this.view.getText()) || source == null) {
            return source;
        }
        if (start == 0 && end == source.length()) {
            text = source;
        } else {
            text = source.subSequence(start, end);
        }
        return EmojiCompat.a().g(text, 0, text.length(), Integer.MAX_VALUE, 0);
    }
}
