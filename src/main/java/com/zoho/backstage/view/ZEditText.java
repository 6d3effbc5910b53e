/*
 * An edit text whose typeface comes from a font source, and whose underline and selection
 * highlight use the theme primary color. The font source is chosen from an XML style or from
 * setFontVariant and then subscribed; each typeface it emits is applied. fontResolved records
 * whether a typeface has arrived since the current source was chosen. Detaching disposes the
 * subscription, and a later attach resubscribes only while no typeface has arrived. An XML flag
 * can also install a markdown action mode for text selection.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import tech.swasth.ieaaf.R;

import unnamed.ErrorLogger2;
import unnamed.EditTextTypefaceSetter;
import unnamed.MarkdownActionModeCallback;
import unnamed.ParamsHolder;
import unnamed.RxExtensionsKt;
import unnamed.StyleableAttrs2;
import unnamed.ThemeColorsKt;
import unnamed.ValueSource;
import androidx.appcompat.widget.AppCompatEditText;
import io.reactivex.disposables.Disposable;

public class ZEditText extends AppCompatEditText {
    public ValueSource<Typeface> fontSource;
    public Disposable fontDisposable;
    public Integer fontVariant;
    /**
     * True means no font is pending. It starts true, becomes false when a source is chosen, and
     * turns true again when a typeface is delivered.
     */
    public boolean fontResolved;

    public ZEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontResolved = true;

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs2.Z_EDIT_TEXT, 0, 0);
            try {
                // Attribute index 1 is the font style, defaulting to 0; index 2 turns on the
                // custom selection action mode.
                int fontStyle = a.getInteger(1, 0);
                boolean useCustomActionMode = a.getBoolean(2, false);
                fontSource = ParamsHolder.getFontSource(fontStyle);
                fontResolved = false;
                // Subscribes during construction through an EditTextTypefaceSetter built on this
                // view, instead of the inline lambda used in the other methods.
                fontDisposable =
                    fontSource != null
                        ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                            new EditTextTypefaceSetter<>(this),
                            ErrorLogger2.INSTANCE)
                        : null;
                if (useCustomActionMode) {
                    setCustomSelectionActionModeCallback(new MarkdownActionModeCallback(this));
                }
            } finally {
                a.recycle();
            }
        }
    }

    // Marks the font as loaded and applies it
    public static final void applyTypeface(ZEditText editText, Typeface typeface) {
        editText.fontResolved = true;
        editText.setTypeface(typeface);
    }

    public final Integer getFontVariant() {
        return fontVariant;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Resubscribes only when a font is still pending and an earlier subscription exists and
        // has been disposed, which is the state onDetachedFromWindow leaves. A null disposable is
        // never replaced here.
        if (!fontResolved && fontDisposable != null && fontDisposable.isDisposed()) {
            fontDisposable =
                fontSource != null
                    ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                            tf -> {
                                fontResolved = true;
                                setTypeface((Typeface) tf);
                            },
                        ErrorLogger2.INSTANCE)
                    : null;
        }    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (fontDisposable != null) {
            // Disposing leaves fontResolved unchanged, which is how onAttachedToWindow later tells
            // that a font still has to load.
            fontDisposable.dispose();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int primaryColor = ThemeColorsKt.getColorByName$default("primaryColor", null, 2);
        // The first matching state wins: focused uses the primary color, and the empty state set
        // matches every other case with light grey.
        ColorStateList stateList =
            new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_focused}, new int[0]},
                new int[]{primaryColor,
                    ThemeColorsKt.getThemeColor(R.color.light_grey)});
        setSupportBackgroundTintList(stateList);
        setHighlightColor(primaryColor);
    }

    public final void setFontVariant(Integer value) {
        this.fontVariant = value;
        // A null value only records itself; the current font and subscription stay.
        if (value == null)
            return;
        if (fontDisposable != null) {
            // The old subscription is disposed first, so a late typeface from the previous source
            // cannot override the new one.
            fontDisposable.dispose();
        }
        fontSource = ParamsHolder.getFontSource(value);
        fontResolved = false;
        fontDisposable =
            fontSource != null
                ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                        tf -> {
                            fontResolved = true;
                            setTypeface((Typeface) tf);
                        },
                    ErrorLogger2.INSTANCE)
                : null;    }
}
