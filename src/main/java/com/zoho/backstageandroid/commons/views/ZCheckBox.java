/*
 * Adds nothing to AppCompatCheckBox: its one constructor takes the context and layout attributes
 * and passes them straight on.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box of the custom form rows (decision box, check box options); the bindings set its
 * checked state and listen to it as for any CompoundButton.
 */
public class ZCheckBox extends AppCompatCheckBox {

    public ZCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
