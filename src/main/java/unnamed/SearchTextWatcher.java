/*
 * Abstract because onTextChanged is left to each subclass; the other two TextWatcher callbacks do
 * nothing here.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for search boxes, which act on onTextChanged alone.
 */
public abstract class SearchTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
