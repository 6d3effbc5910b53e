/*
 * Text watcher that runs emoji processing on text inserted into an EditText, using EmojiRegistry's
 * load state to choose between processing the changed range at once and registering a callback
 * that processes the whole field later. The callback is created once and reused, and it holds the
 * field only weakly, so a pending registration does not keep it alive.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiRegistry.LoadCallback pendingTask;
    /**
     * Both flag fields are passed unchanged to processRange on every immediate run.
     */
    public int startFlags = Integer.MAX_VALUE;
    public int endFlags = 0;
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Acts only outside layout-editor preview, when no more characters were removed than
        // added, and when the text can carry spans.
        if (!this.editText.isInEditMode() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int j = EmojiRegistry.getInstance().getLoadState();
            if (j != 0) {
                if (j == 1) {
                    // The range covers just the inserted text: typing 2 characters at index 5
                    // processes 5 to 7.
                    EmojiRegistry.getInstance().processRange((Spannable) charSequence, i, i + i3, startFlags, endFlags);
                    return;
                } else if (j != 3) {
                    return;
                }
            }
            EmojiRegistry registry = EmojiRegistry.getInstance();
            if (pendingTask == null) {
                pendingTask = new EditTextSelectionTask(editText);
            }
            registry.registerLoadCallback(pendingTask);
        }
    }

    public static class EditTextSelectionTask extends EmojiRegistry.LoadCallback {
        public final Reference<EditText> textRef;

        public EditTextSelectionTask(EditText editText) {
            this.textRef = new WeakReference<>(editText);
        }

        @Override
        public void onLoaded() {
            EditText editText = textRef.get();
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editableText = editText.getEditableText();
                // The selection is read before processing and restored after it; a side with no
                // selection (-1) is dropped, and when neither side is set nothing is restored.
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                EmojiRegistry.getInstance().process(editableText);
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }
}
