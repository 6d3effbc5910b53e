/*
 * A text input layout that takes its typeface from a font source, uses the theme primary color for
 * its box outline, and ties its inner field's hint to focus. The source comes from an XML style or
 * from setFontVariant. It is subscribed on every attach, replacing any earlier subscription, and
 * disposed on detach. After inflation, a ZTextInputEditText child gets a HintChangedListener,
 * which sets a non-empty hint only while the field has focus and installs a focus listener.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ErrorLogger2;
import unnamed.ParamsHolder;
import unnamed.RxExtensionsKt;
import unnamed.StyleableAttrs2;
import unnamed.ThemeColorsKt;
import unnamed.ValueSource;
import io.reactivex.disposables.Disposable;

/**
 * Custom TextInputLayout with dynamic font support.
 *
 * <p>Supports custom font styles via XML attribute or programmatic setting.
 */
public final class ZTextInputLayout extends TextInputLayout {

    public ValueSource<Typeface> fontSource;
    public Disposable fontDisposable;


    public Integer fontVariant;

    public ZTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attributes, neither the font source nor the box stroke color is set; with
        // attributes the stroke color is set even in edit mode.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs2.Z_TEXT_INPUT_LAYOUT, 0, 0);
            try {
                int fontStyle = a.getInteger(0, 0);

                // No font source in the layout editor, so previews keep the default typeface.
                if (!isInEditMode()) {
                    fontSource = ParamsHolder.getFontSource(fontStyle);
                }
            } finally {
                a.recycle();
            }            setBoxStrokeColor(ThemeColorsKt.getColorByName$default("primaryColor", null, 2));
        }
    }

    public final Integer getFontVariant() {
        return fontVariant;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Every attach resubscribes, even after a typeface was applied, because there is no
        // pending-font flag. Disposing first keeps only one subscription live.
        if (fontDisposable != null) {
            fontDisposable.dispose();
        }
        fontDisposable =
            fontSource != null
                ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                    tf -> setTypeface((Typeface) tf),
                    ErrorLogger2.INSTANCE)
                : null;    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (fontDisposable != null) {
            fontDisposable.dispose();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Only a ZTextInputEditText child gets the hint listener; any other edit text, or none, is
        // left alone.
        final ZTextInputEditText textField = getEditText() instanceof ZTextInputEditText
                ? (ZTextInputEditText) getEditText()
                : null;

        if (textField != null) {
            // setHintChangedListener runs the listener on the current hint at once, so the
            // focus-based hint applies right after inflation.
            textField.setHintChangedListener(
                    new HintChangedListener(textField));
        }
    }

    public final void setFontVariant(Integer value) {
        this.fontVariant = value;
        if (value == null)
            return;
        if (fontDisposable != null) {
            fontDisposable.dispose();
        }
        fontSource = ParamsHolder.getFontSource(value);
        // Subscribes immediately even when detached; the next attach disposes this subscription
        // and replaces it.
        fontDisposable =
            fontSource != null
                ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                    tf -> setTypeface((Typeface) tf),
                    ErrorLogger2.INSTANCE)
                : null;
    }
}
