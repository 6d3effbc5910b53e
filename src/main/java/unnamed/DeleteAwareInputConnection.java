/*
 * Wraps a text view's input connection so that keyboard delete requests go to EmojiProcessor
 * first, which may delete the text itself. The wrapped connection performs the delete only when
 * the processor returns false. The wrapper is created with false, so it does not mutate its
 * target.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final TextView editText;

    public DeleteAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = textView;
        EmojiProcessor keyboardLayout = EmojiProcessor.get();
        // The editor info is updated only when the processor's load state is 1 and the editor info
        // carries extras.
        if (keyboardLayout.getLoadState() == 1 && editorInfo != null && editorInfo.extras != null) {
            keyboardLayout.helper.updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiProcessor.handleDeleteSurroundingText(this, this.editText.getEditableText(),
                beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Works the same as deleteSurroundingText, but the true flag tells the processor that the
        // lengths count code points instead of chars.
        return EmojiProcessor.handleDeleteSurroundingText(this, this.editText.getEditableText(),
                beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
