/*
 * Inserts the items of a received clip into a TextView's editable text. The first usable item
 * replaces the current selection, and each later item follows it after a newline. Payloads whose
 * source is 2 are returned unchanged. All other payloads are consumed, and null is returned after
 * insertion.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default handling that inserts received content into the text of a TextView.
 */
public final class ReceiveContentListener implements WindowInsetsListener {

    @Nullable
    @Override
    public ContentPayload onApplyWindowInsets(@NonNull View view, @NonNull ContentPayload payload) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "onReceive: " + payload);
        }

        // Payloads from source 2 are passed back unhandled.
        if (payload.source == 2) {
            return payload;
        }

        // Prepare current content.
        ClipData clip = payload.clip;
        int flags = payload.flags;
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        // Filter and coerce results for insertion.
        CharSequence lastCoerced;
        boolean anyDataInserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // Flag bit 1 requests plain text. Without it, styled text is kept.
            if ((flags & 1) != 0) {
                // plain text requested: drop any styling
                CharSequence text = item.coerceToText(context);
                // Spanned text is turned into a plain String so that no styling spans are
                // inserted.
                lastCoerced = (text instanceof Spanned) ? text.toString() : text;
            } else {
                lastCoerced = item.coerceToStyledText(context);
            }

            // Append content with newline separator if necessary.
            if (lastCoerced != null) {
                // Only the first non-null item replaces the selection; later ones are appended
                // after a newline. Items that coerce to null are skipped entirely and add no
                // separator.
                if (!anyDataInserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Replace the current selection with the first item.
                    int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The caret is placed at max before replacing, so later items are inserted at
                    // the selection end.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, lastCoerced);
                    anyDataInserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), lastCoerced);
                }
            }
        }

        return null;
    }

    private static final String TAG = "ReceiveContent";
}
