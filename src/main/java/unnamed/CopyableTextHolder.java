/*
 * Keeps one string in an observable field, so views bound to it see each replacement of the text.
 */
package unnamed;

import androidx.databinding.ObservableField;

/** A text that a "copy" menu item (CopyMenuItemListener) puts on the clipboard. */
public class CopyableTextHolder {
    public final ObservableField<String> text;

    public CopyableTextHolder(String text) {
        this.text = new ObservableField<>(text);
    }
}
