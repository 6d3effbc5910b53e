/*
 * An edit text that offers delete-key presses to an optional callback before the default key
 * handling runs.
 */
package com.zoho.backstage.view.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.zoho.backstage.view.ZEditText;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ChipEditTextInput extends ZEditText {
    /**
     * Returns true when it has handled a delete press, which stops the default deletion.
     */
    public Function0<Boolean> deleteEnteredCallback;

    public ChipEditTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap();
    }

    public final Function0<Boolean> getDeleteEnteredCallback() {
        return this.deleteEnteredCallback;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // 67 is KeyEvent.KEYCODE_DEL
        if (i == 67) {
            Function0<Boolean> function0 = this.deleteEnteredCallback;
            boolean z = false;
            if (function0 != null) {
                // A missing callback or a null result counts as not handled, so the key falls
                // through to super.onKeyDown.
                Boolean c = function0.invoke();
                if (c != null) {
                    z = c.booleanValue();
                }
            }
            if (z) {
                return true;
            }
        }
        return super.onKeyDown(i, event);
    }

    public final void setDeleteEnteredCallback(Function0<Boolean> function0) {
        this.deleteEnteredCallback = function0;
    }
}
