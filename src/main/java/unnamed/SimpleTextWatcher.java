/*
 * Every TextWatcher callback is implemented with an empty body, so a subclass overrides just the
 * one it needs and the other two stay silent.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose callbacks do nothing, for watchers that need only some of them.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
