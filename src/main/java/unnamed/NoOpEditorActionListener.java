/*
 * Shared editor action listener that handles no action itself.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListener implements TextView.OnEditorActionListener {
    public static final NoOpEditorActionListener INSTANCE;

    @Override
    public final boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
        // Returning false leaves the action unconsumed, so the TextView goes on with its default
        // handling.
        return false;
    }

    public NoOpEditorActionListener() {
    }

    static {
        NoOpEditorActionListener instance = new NoOpEditorActionListener();
        INSTANCE = instance;
    }
}
