/*
 * Turns typed entries into removable Material chips laid out in a flexbox row ahead of the text
 * input, and exposes the field's value as those chip texts joined by a separator. Committing the
 * input, removing a chip and calling setText each update the chips list and the container views
 * together, then report the joined string through onTextChangedCallback. Chips are inserted before
 * the container's last child, the input, so a child count above one means at least one chip
 * exists; setFocusedState and the label/hint text swaps rely on that test. Views and margins are
 * read from ValueHolder fields.
 */
package com.zoho.backstage.view.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import tech.swasth.ieaaf.R;

import unnamed.ArrayUtils;
import unnamed.StyleableAttrs2;
import unnamed.CollectionUtils;
import unnamed.StringUtils;
import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringSplitter;
import unnamed.ClickHandler;
import unnamed.ChipViewFinder;
import unnamed.ChipEndMarginSupplier;
import unnamed.ValidationListener;
import unnamed.ChipVerticalMarginSupplier;
import kotlin.Unit;
import unnamed.ChipTextWatcher2;
import unnamed.ChipRemoveAction;
import unnamed.ValueHolder;
import unnamed.HintLabelSwapRunnable;
import unnamed.ClickDispatcher;
import unnamed.OutlinedTextField;

public final class ChipEditText extends OutlinedTextField {
    public static final int INITIAL = 0;
    public final ValueHolder chipContainer$delegate;
    /**
     * Chip texts in display order, kept in step with the chip views placed before the input;
     * getChippedText joins them to form the field's value.
     */
    public final ArrayList<CharSequence> chips;
    public final ValueHolder chipEndMargin$delegate;
    public final ValueHolder chipVerticalMargin$delegate;
    public final ValueHolder editText$delegate;
    public final ValueHolder editTextOutlineView$delegate;
    public final ValueHolder errorText$delegate;
    public final ValueHolder hint$delegate;
    public final ValueHolder label$delegate;
    public ValidationListener onEditTextChangedCallback;
    public ValidationListener onTextChangedCallback;
    /**
     * Delimiter used both to split setText input and to join chips; it defaults to a comma and is
     * replaced by the first chipEditText styled attribute when that is set.
     */
    public String separator;

    public ChipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap();
        this.label$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 5));
        this.hint$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 4));
        this.chipContainer$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 0));
        this.editText$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 1));
        this.editTextOutlineView$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 2));
        this.errorText$delegate = ArrayUtils.lazy(new ChipViewFinder(this, 3));
        this.chips = new ArrayList();
        this.separator = ",";
        this.chipVerticalMargin$delegate = ArrayUtils.lazy(ChipVerticalMarginSupplier.INSTANCE);
        this.chipEndMargin$delegate = ArrayUtils.lazy(ChipEndMarginSupplier.INSTANCE);
        if (attrs != null) {
            // Index 0 of the chipEditText styleable is read as the separator; a missing value
            // keeps the comma, and the TypedArray is recycled once read.
            TypedArray obtainStyledAttrs = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs2.chipEditText, 0, 0);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttrs, "context.theme.obtainStyl…       0, 0\n            )");
            String string = obtainStyledAttrs.getString(0);
            this.separator = string == null ? this.separator : string;
            obtainStyledAttrs.recycle();
        }
        // The listeners below are attached to the input returned by getEditText, so the layout is
        // inflated first.
        View.inflate(getContext(), R.layout.chip_text_input_layout, this);
        setOnClickListener(new ClickHandler(this));
        // Delete-key presses on the input are offered to ChipRemoveAction before default handling,
        // and the text watcher follows edits to the input.
        getEditText().setDeleteEnteredCallback(new ChipRemoveAction(this));
        getEditText().addTextChangedListener(new ChipTextWatcher2(this));
    }

    /**
     * Static access to the private container getter for code holding a ChipEditText.
     */
    public static final FlexboxLayout chipContainerOf(ChipEditText chipEditText) {
        return chipEditText.getChipContainer();
    }

    private final FlexboxLayout getChipContainer() {
        return (FlexboxLayout) this.chipContainer$delegate.getValue();
    }

    private final int getChipEndMargin() {
        return ((Number) this.chipEndMargin$delegate.getValue()).intValue();
    }

    private final int getChipVerticalMargin() {
        return ((Number) this.chipVerticalMargin$delegate.getValue()).intValue();
    }

    @Override
    public void setFocusedState(boolean z) {
        int i;
        // The label floats when the field has focus, holds at least one chip, or has typed text; a
        // null Editable counts as empty.
        if (z || getChipContainer().getChildCount() > 1) {
            i = 1;
        } else {
            Editable text = getEditText().getText();
            if (text == null) {
                i = 0;
            } else {
                i = text.length() > 0 ? 1 : 0;
            }
        }
        if (i != 0) {
            getLabel().setTranslationY(0.0f);
            // Floating case: the hint scales toward the label's size around its top-left corner
            // (label 12 px over hint 18 px gives a factor of about 0.67) while sliding up by the
            // vertical gap between them over 167 ms.
            float height = ((float) getLabel().getHeight()) / ((float) getHint().getHeight());
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, height, 1.0f, height, 1, 0.0f, 1, 0.0f);
            scaleAnimation.setInterpolator(interpolator);
            // Fill-after is off, so the scaled size is not kept once the animation ends.
            scaleAnimation.setFillAfter(false);
            scaleAnimation.setDuration(167);
            getHint().startAnimation(scaleAnimation);
            float y = getHint().getY() - getLabel().getY();
            getHint().animate().translationY(-y).setDuration(167).setInterpolator(interpolator).withEndAction(new HintLabelSwapRunnable(this, 1)).start();
            return;
        }
        // Resting case mirrors the floating one: the label scales toward the hint's size, e.g.
        // hint 18 px over label 12 px gives 1.5, and slides down onto the hint's position.
        getHint().setTranslationY(0.0f);
        float height2 = ((float) getHint().getHeight()) / ((float) getLabel().getHeight());
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.0f, height2, 1.0f, height2, 1, 0.0f, 1, 0.0f);
        scaleAnimation2.setInterpolator(interpolator);
        scaleAnimation2.setFillAfter(false);
        scaleAnimation2.setDuration(167);
        getLabel().startAnimation(scaleAnimation2);
        float y2 = getHint().getY() - getLabel().getY();
        getLabel().animate().translationY(y2).setDuration(167).setInterpolator(interpolator).withEndAction(new HintLabelSwapRunnable(this, 0)).start();
    }

    public final void commitChipText() {
        Editable text = getEditText().getText();
        // Surrounding whitespace is trimmed; a null Editable or an all-whitespace entry leaves
        // both the chips and the input unchanged.
        CharSequence trimmed = text == null ? null : StringSplitter.trim(text);
        if (trimmed != null) {
            if (!(trimmed.length() > 0)) {
                trimmed = null;
            }
            if (trimmed != null) {
                addChip(trimmed);
                // Once a chip exists the hint text moves to the label and the hint is cleared, so
                // it shows only in the label.
                if (getChipContainer().getChildCount() > 1) {
                    getLabel().setText(getHintText());
                    getHint().setText(null);
                }
                // Listeners receive the joined value including the new chip before the input is
                // emptied for the next entry.
                notifyTextChanged();
                getEditText().setText(null);
            }
        }
    }

    public final void addChip(CharSequence charSequence) {
        boolean z;
        // Null or blank text is ignored, so no empty chip is created and the chips list stays in
        // step with the views.
        if (charSequence == null || StringUtils.isBlank(charSequence)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Chip chip = new Chip(getContext(), null);
            // Chips wrap their content and get equal top and bottom margins plus a right-side end
            // margin only.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
            params.setMargins(0, getChipVerticalMargin(), getChipEndMargin(), getChipVerticalMargin());
            chip.setLayoutParams(params);
            chip.setText(charSequence);
            chip.setCloseIconVisible(true);
            // The close icon routes to ClickDispatcher with this field and the chip, so each chip
            // can be removed on its own.
            chip.setOnCloseIconClickListener(new ClickDispatcher(this, chip));
            // The last child of the container is the text input, chips go before it
            getChipContainer().addView(chip, getChipContainer().getChildCount() - 1);
            // The text is stored exactly as passed, without trimming.
            this.chips.add(charSequence);
        }
    }

    public final void removeChip(View chip) {
        ArrayList<CharSequence> arrayList = this.chips;
        CharSequence text = ((TextView) chip).getText();
        Intrinsics.checkNotNullExpressionValue(text, "chip.text");
        // The view's trimmed text is removed from the list; with duplicate texts the first equal
        // entry goes, and since duplicates share the same text the joined value is the same either
        // way.
        arrayList.remove(StringSplitter.trim(text));
        FlexboxLayout chipContainer = getChipContainer();
        Intrinsics.checkNotNullExpressionValue(chipContainer, "chipContainer");
        chipContainer.removeView(chip);
        notifyTextChanged();
        // Label placement is re-evaluated with the current focus, so removing the last chip from
        // an unfocused, empty field moves the label back down.
        setFocusedState(getEditText().hasFocus());
    }

    /**
     * Reports getChippedText to onTextChangedCallback when one is set; does nothing otherwise.
     */
    public final void notifyTextChanged() {
        ValidationListener validationListener = this.onTextChangedCallback;
        if (validationListener != null) {
            validationListener.onResult(getChippedText());
        }
    }

    public final String getChippedText() {
        // Joins the chips in order with the separator, e.g. [a, b] with "," gives "a,b"; an empty
        // list gives an empty string.
        return CollectionUtils2.joinToString(this.chips, this.separator, null, null, 0, null, null, 62);
    }

    @Override
    public View getEditTextOutlineView() {
        // Each view getter throws through Intrinsics if its holder yields null instead of a view.
        Object value = this.editTextOutlineView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-editTextOutlineView>(...)");
        return (View) value;
    }

    @Override
    public TextView getErrorText() {
        Object value = this.errorText$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-errorText>(...)");
        return (TextView) value;
    }

    @Override
    public TextView getHint() {
        Object value = this.hint$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-hint>(...)");
        return (TextView) value;
    }

    @Override
    public TextView getLabel() {
        Object value = this.label$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-label>(...)");
        return (TextView) value;
    }

    public final ValidationListener getOnEditTextChangedCallback() {
        return this.onEditTextChangedCallback;
    }

    public final ValidationListener getOnTextChangedCallback() {
        return this.onTextChangedCallback;
    }

    public final void setOnEditTextChangedCallback(ValidationListener validationListener) {
        this.onEditTextChangedCallback = validationListener;
    }

    public final void setOnTextChangedCallback(ValidationListener validationListener) {
        this.onTextChangedCallback = validationListener;
    }

    public final void setText(String str) {
        // A value equal to the current joined text does nothing, so feeding the reported value
        // back in neither rebuilds the chips nor notifies again.
        if (!Intrinsics.areEqual(getChippedText(), str)) {
            getEditText().setText(null);
            this.chips.clear();
            if (getChipContainer().getChildCount() > 1) {
                // Removes every child before the last one, that is all chips, and keeps the input
                // view.
                getChipContainer().removeViews(0, getChipContainer().getChildCount() - 1);
            }
            boolean z = false;
            if (str == null || StringUtils.isBlank(str)) {
                z = true;
            }
            if (!z) {
                // Each part between separators is trimmed and passed to addChip, which drops
                // blanks; e.g. "a, b,,c" with "," yields chips a, b, c and reports "a,b,c".
                Iterable parts = StringSplitter.split(str, new String[]{this.separator}, false, 0, 6);
                Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    addChip(StringSplitter.trim((String) it.next()).toString());
                    arrayList.add(Unit.INSTANCE);
                }
                if (getChipContainer().getChildCount() > 1) {
                    getLabel().setText(getHintText());
                    getHint().setText(null);
                }
                notifyTextChanged();
                return;
            }
            // A null or blank value still notifies, reporting an empty string because the chips
            // were cleared.
            notifyTextChanged();
        }
    }

    @Override
    public ChipEditTextInput getEditText() {
        Object value = this.editText$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-editText>(...)");
        return (ChipEditTextInput) value;
    }
}
