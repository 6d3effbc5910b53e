/*
 * Turns each completed entry of a multi-autocomplete text field into a closable Material Chip held
 * in a FlexboxLayout, with chips always inserted before that layout's last child so that child
 * stays last. replaceText, which the autocomplete machinery calls when a suggestion is chosen,
 * adds the chip. Chips leave either through their close icon or through a backspace on empty
 * input. Each add and remove is reported through chipUpdateCallback, and the caret is pinned to
 * the end of the text.
 */
package com.zoho.backstage.view.chip

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import unnamed.ChipEndMarginSupplier
import unnamed.ChipTextWatcher
import unnamed.ChipVerticalMarginSupplier
import unnamed.ChipViewClickListener
import unnamed.ClickDispatcher
import unnamed.FocusChangeListener
import unnamed.ViewValueSupplier
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

class ChipAutoCompleteTextView : AppCompatMultiAutoCompleteTextView {

    private val chipClickListener: View.OnClickListener = ChipViewClickListener(this, 0)

    var chipUpdateCallback: ChipUpdateCallback? = null

    @Suppress("UNCHECKED_CAST")
    private val chipGroup: FlexboxLayout by lazy(ViewValueSupplier(this) as () -> FlexboxLayout)
    private val chipVerticalMargin: Int by lazy(ChipVerticalMarginSupplier)

    private val chipEndMargin: Int by lazy(ChipEndMarginSupplier)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        addTextChangedListener(ChipTextWatcher(this))
        onFocusChangeListener = FocusChangeListener(this)
        setOnClickListener(ChipViewClickListener(this, 1))
        isLongClickable = false
        setTextIsSelectable(false)
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    /**
     * Returning true lets filtering run for any text length, including empty text, so suggestions
     * can appear before anything is typed.
     */
    override fun enoughToFilter(): Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check keeps a listener already on the layout, and means a later re-attach does not
        // install it again.
        if (!chipGroup.hasOnClickListeners()) {
            chipGroup.setOnClickListener(chipClickListener)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Backspace at the start of the input removes the last chip and puts its text back for editing
        if(keyCode == KeyEvent.KEYCODE_DEL && selectionStart == INITIAL_VALUE) {
            // More than one child means at least one chip exists besides the last child; with 3
            // children (2 chips plus the last), index 1 is the newest chip.
            if (chipGroup.childCount > 1) {
                val chip = chipGroup.getChildAt(chipGroup.childCount-2) as TextView
                dismissDropDown()
                chipGroup.removeView(chip)
                chipUpdateCallback?.onChipRemoved()
                // Because the caret is kept at the end, selectionStart 0 implies the text is
                // empty, so this only refills an empty field with the removed chip's text.
                setText(chip.text)
                // Consuming the key stops the base class from also handling this backspace.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        setSelection(length()) // Making the cursor always in the end of the text
    }

    /**
     * The base class's replacement of the typed token is not performed; a chip is added instead.
     */
    public override fun replaceText(text: CharSequence) {
        val chip = Chip(context)
        val chipParam = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
        chipParam.setMargins(0, chipVerticalMargin, chipEndMargin, chipVerticalMargin)
        chip.layoutParams = chipParam
        // childCount-1 places the chip just before the last child; with only that child present
        // (count 1), the chip goes to index 0.
        chipGroup.addView(chip, chipGroup.childCount-1)
        chip.isCloseIconVisible = true
        chip.text = text
        chip.setOnCloseIconClickListener(ClickDispatcher(textView = this, chip = chip))
        chipUpdateCallback?.onChipAdded()
    }

    companion object {
        /**
         * Same removal steps as the backspace path, minus restoring the text.
         */
        fun onChipCloseIconClick(textView: ChipAutoCompleteTextView, chip: Chip, view: View) {
            textView.dismissDropDown()
            textView.chipGroup.removeView(chip)
            textView.chipUpdateCallback?.onChipRemoved()
        }

        /**
         * Compared against selectionStart to detect a caret at the very start.
         */
        const val INITIAL_VALUE = 0
    }

    interface ChipUpdateCallback {

        fun onChipAdded()
        fun onChipRemoved()
    }
}
