package com.zoho.backstage.view;

import unnamed.FocusHintListener;
import unnamed.FunctionBase;
import unnamed.Transformer;
import kotlin.Unit;

/**
 * Hint changed listener for ZTextInputEditText.
 *
 * <p>Shows a non-empty hint only while the field has focus and installs a focus listener for it.
 */
public final class HintChangedListener extends FunctionBase implements Transformer {
    public final ZTextInputEditText textField;

    public HintChangedListener(ZTextInputEditText id) {
        super(1);
        this.textField = id;
    }

    @Override
    public Object transform(Object value) {
        CharSequence hint = (CharSequence) value;

        CharSequence filteredHint = null;
        // A null or empty hint changes nothing and installs no focus listener.
        if (hint != null && (hint.length() > 0)) {

            filteredHint = hint;
        }
        if (filteredHint == null) {
            return Unit.INSTANCE;
        }

        // The hint shows only while the field has focus. Each call replaces the focus listener, so
        // only the latest hint is used.
        textField.setHint(textField.hasFocus() ? filteredHint : null);
        textField.setOnFocusChangeListener(new FocusHintListener(textField, filteredHint));

        return Unit.INSTANCE;
    }
}
