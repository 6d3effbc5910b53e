/*
 * Gives an edit text a rounded, transparent-filled outline whose colour and width follow focus.
 * Unfocused, it shows a thin stroke in the normal outline colour. Focused, it shows a doubled
 * stroke in the provider's colour, or the default primary colour when there is no provider.
 * Horizontal padding is set at construction, while the outline and focus listener are installed in
 * onFinishInflate, so they apply when the view is inflated from layout XML.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import tech.swasth.ieaaf.R
import unnamed.ProviderHolder
import unnamed.dpToPx

class CustomFormFieldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {
    /**
     * Resolved once at construction, so later provider changes do not affect an existing view.
     */
    private val focusedColor: Int = ProviderHolder.INSTANCE?.colorProvider?.invoke()
        ?: ContextCompat.getColor(context, R.color.default_color_primary)

    private val unfocusedColor: Int = ContextCompat.getColor(context, R.color.edit_text_outline_normal)
    private val strokeWidth: Float = 1.dpToPx(context)
    /**
     * For example, 1dp at density 3 gives 3px, so the focused stroke is 6px.
     */
    private val focusedStrokeWidth: Float = strokeWidth * 2

    init {
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.custom_field_edit_text_horizontal_padding)
        // Only left and right padding are replaced; top and bottom keep their current values.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        background = MaterialShapeDrawable().apply {
            strokeWidth = this@CustomFormFieldEditText.strokeWidth
            setStrokeTint(ColorStateList.valueOf(unfocusedColor))
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
            setCornerSize(4.dpToPx(context))
        }
        // This replaces any focus listener set on the view before inflation finished.
        setOnFocusChangeListener { _, hasFocus ->
            val color = if (hasFocus) focusedColor else unfocusedColor
            (background as MaterialShapeDrawable).also {
                // This local value shadows the field, which is why the field is reached through
                // the qualified this.
                val strokeWidth = it.strokeWidth
                // The branch compares colours, so if focusedColor equals unfocusedColor, a focused
                // field also gets the thin stroke.
                if (color == unfocusedColor) {
                    if (strokeWidth != this@CustomFormFieldEditText.strokeWidth) {
                        it.strokeWidth = this@CustomFormFieldEditText.strokeWidth
                    }
                } else {
                    if (strokeWidth != focusedStrokeWidth) {
                        it.strokeWidth = focusedStrokeWidth
                    }
                }
            }.setStrokeTint(ColorStateList.valueOf(color))
        }
    }
}
