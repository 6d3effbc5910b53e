/*
 * A text input field that loads its typeface from a font source, takes its underline, highlight
 * and enclosing layout's hint colors from the theme, and reports hint changes to a listener. A
 * font source chosen in the constructor from an XML style is subscribed on attach, while
 * setFontVariant swaps the source and subscribes right away. fontResolved stays false until a
 * typeface arrives, so re-attaching resubscribes only a pending font; detaching disposes the
 * subscription. setZHint and setHintChangedListener both hand the hint to the listener. The
 * constructor, attach and inflate steps skip font and color work in the layout editor.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.swasth.ieaaf.R;

import unnamed.ErrorLogger2;
import unnamed.ParamsHolder;
import unnamed.RxExtensionsKt;
import unnamed.StyleableAttrs2;
import unnamed.ThemeColorsKt;
import unnamed.Transformer;
import unnamed.ValueSource;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

/**
 * ZTextInputEditText with dynamic font and theme color support.
 *
 * <p>Features:
 * <ul>
 *   <li>Custom font support via XML attribute or fontVariant property</li>
 *   <li>Dynamic theme color application for focused/unfocused states</li>
 *   <li>Hint change listener support</li>
 * </ul>
 */
public class ZTextInputEditText extends TextInputEditText {

  public ValueSource<Typeface> fontSource;
  public Disposable fontDisposable;

  public Integer fontVariant;
  public boolean fontResolved;

  /**
   * ZTextInputLayout installs a HintChangedListener here after it inflates.
   */
  public Transformer<? super CharSequence, Unit> hintChangedListener;

  /**
   * Walks up the ancestors so that a TextInputLayout above the direct parent is still found. It
   * returns null at the first parent that is not a View.
   */
  private TextInputLayout getTextInputLayout() {
    ViewParent parent = this.getParent();
    if (parent == null) {
      return null;
    }
    while (parent instanceof View) {
      if (parent instanceof TextInputLayout) {
        return (TextInputLayout) parent;
      }
      parent = parent.getParent();
    }
    return null;
  }

  public final Integer getFontVariant() {
    return this.fontVariant;
  }

  public final Transformer<CharSequence, Unit> getHintChangedListener() {
    return (Transformer<CharSequence, Unit>) this.hintChangedListener;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // In the layout editor nothing below runs, so previews get neither the font nor the hint
    // colors.
    if (this.isInEditMode()) {
      return;
    }
    // A pending font gets subscribed when there is no subscription yet or the previous one was
    // disposed.
    if (!fontResolved && (fontDisposable == null || fontDisposable.isDisposed())) {
      fontDisposable =
          fontSource != null
              ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                      tf -> {
                        fontResolved = true;
                        setTypeface((Typeface) tf);
                      },
                  ErrorLogger2.INSTANCE)
              : null;
    }
    // The hint is primary-colored while the field is focused and grey otherwise. It is set on the
    // layout because the layout draws the floating hint.
    ColorStateList hintColors =
        new ColorStateList(
            new int[][] {new int[] {android.R.attr.state_focused}, new int[0]},
            new int[] {
              ThemeColorsKt.getColorByName$default("primaryColor", null, 2),
              ThemeColorsKt.getThemeColor(R.color.grey)
            });
    TextInputLayout inputLayout = this.getTextInputLayout();
    if (inputLayout != null) {
      inputLayout.setDefaultHintTextColor(hintColors);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Disposing leaves fontResolved as it is, so a font that has not arrived yet is subscribed
    // again on the next attach.
    if (fontDisposable != null) {
      fontDisposable.dispose();
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    if (!this.isInEditMode()) {
      int primaryColor = ThemeColorsKt.getColorByName$default("primaryColor", null, 2);
      ColorStateList stateList =
          new ColorStateList(
              new int[][] {new int[] {android.R.attr.state_focused}, new int[0]},
              new int[] {primaryColor, ThemeColorsKt.getThemeColor(R.color.light_grey)});
      this.setSupportBackgroundTintList(stateList);
      this.setHighlightColor(primaryColor);
    }
  }

  public final void setFontVariant(Integer value) {
    this.fontVariant = value;
    // A null value only records itself; the current source and subscription stay.
    if (value == null) {
      return;
    }
    if (fontDisposable != null) {
      fontDisposable.dispose();
    }
    fontSource = ParamsHolder.getFontSource(value);
    fontResolved = false;
    // Subscribes at once even when detached. A later detach disposes this subscription, and the
    // next attach resubscribes if no typeface has come.
    fontDisposable =
        fontSource != null
            ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(fontSource)).subscribe(
                    tf -> {
                      fontResolved = true;
                      setTypeface((Typeface) tf);
                    },
                ErrorLogger2.INSTANCE)
            : null;
  }

  public final void setHintChangedListener(Transformer<? super CharSequence, Unit> value) {
    this.hintChangedListener = value;
    if (value != null) {
      // The listener runs on the current hint right away, so a listener set after the hint still
      // sees it.
      value.transform(this.getHint());
    }
  }

  public final void setZHint(CharSequence hint) {
    // Plain setHint does not notify the listener; only this method does.
    setHint(hint);
    Transformer<? super CharSequence, Unit> listener = this.hintChangedListener;
    if (listener != null) {
      listener.transform(hint);
    }
  }

  public ZTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // True means nothing needs loading. It turns false only when an XML style yields a source
    // outside edit mode.
    fontResolved = true;
    if (attrs != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs2.Z_TEXT_INPUT_EDIT_TEXT, 0, 0);
      try {
        // Index 0 holds the font style, defaulting to 0. Only the source is chosen here; the
        // subscription waits for onAttachedToWindow.
        int fontStyle = a.getInteger(0, 0);
        if (!this.isInEditMode()) {
          fontSource = ParamsHolder.getFontSource(fontStyle);
          fontResolved = false;

        }
      } finally {
        a.recycle();
      }
    }
  }
}
