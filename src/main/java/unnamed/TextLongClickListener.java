/*
 * Copies one fixed string to the system clipboard on a long press and can confirm it with a short
 * toast. Both values are set at construction, so each row needs its own listener.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * A long press on a profile row copies its text (an e-mail address) to the clipboard; a message,
 * when given, is shown as a toast. Inferred from ContactItemBinding's (text, message) use.
 */
public final class TextLongClickListener implements View.OnLongClickListener {
    public final String text;
    public final String message;

    public TextLongClickListener(String text, String message) {
        this.text = text;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the press is reported as unhandled and no toast appears.
        if (clipboard == null) {
            return false;
        }
        // The text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        if (message != null) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
