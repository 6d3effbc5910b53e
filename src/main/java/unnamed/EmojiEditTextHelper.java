/*
 * Sets up an EditText for emoji handling. The constructor adds a text watcher to the field and
 * switches the field to one emoji Editable factory shared by all helpers. The helper then wraps
 * key listeners and input connections in emoji-aware versions. The outer class always creates
 * EmojiEnabledHelper, and that helper forwards the two settings into fields of the watcher.
 */
package unnamed;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EmojiHelperBase helper;
    public int maxEmojiCount;
    public int emojiReplaceStrategy;

    /**
     * Declares the operations only; each one throws a NullPointerException through throw null, so
     * only an overriding subclass is usable.
     */
    public static class EmojiHelperBase {


        public KeyListener wrapKeyListener(KeyListener keyListener) {
            throw null;
        }


        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }


        public void setMaxEmojiCount(int i) {
            throw null;
        }


        public void setEmojiReplaceStrategy(int i) {
            throw null;
        }
    }

    public static class EmojiEnabledHelper extends EmojiHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EmojiEnabledHelper(EditText editText) {
            this.editText = editText;
            EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
            this.textWatcher = emojiTextWatcher;
            editText.addTextChangedListener(emojiTextWatcher);

            // Double-checked creation under LOCK builds the shared factory once, even when several
            // fields are set up at the same time.
            if (EmojiEditableFactory.factory == null) {
                synchronized (EmojiEditableFactory.LOCK) {
                    if (EmojiEditableFactory.factory == null) {
                        EmojiEditableFactory.factory = new EmojiEditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.factory);
        }


        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // Wraps only once: a listener that is already an EmojiKeyListener is returned as it
            // is, so repeated calls don't nest wrappers.
            return ((keyListener instanceof EmojiKeyListener) ? 1 : 0) != 0 ? keyListener : new EmojiKeyListener(keyListener);
        }


        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Same rule as for key listeners: an existing DeleteAwareInputConnection is reused
            // instead of being wrapped again.
            return ((inputConnection instanceof DeleteAwareInputConnection) ? 1 : 0) != 0 ? inputConnection : new DeleteAwareInputConnection(this.editText, inputConnection, editorInfo);
        }


        public void setMaxEmojiCount(int i) {
            // The maximum count is stored in the watcher's endFlags, and the replace strategy
            // below goes into startFlags.
            this.textWatcher.endFlags = i;
        }


        public void setEmojiReplaceStrategy(int i) {
            this.textWatcher.startFlags = i;
        }
    }

    public EmojiEditTextHelper(EditText editText) {
        // Defaults are no limit on the emoji count and replace strategy 0; the constructor doesn't
        // push these values to the helper.
        this.maxEmojiCount = Integer.MAX_VALUE;
        this.emojiReplaceStrategy = 0;
        this.helper = new EmojiEnabledHelper(editText);
    }
}
