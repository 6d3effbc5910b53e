/*
 * Adds no behaviour to AppCompatRadioButton; its only constructor hands the context and layout
 * attributes straight to it.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The radio button of the shared bindings' option rows; they set its checked state and listen to
 * it as for any CompoundButton.
 */
public class ZRadioButton extends AppCompatRadioButton {

    public ZRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
