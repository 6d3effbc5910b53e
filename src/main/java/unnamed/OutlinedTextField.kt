/*
 * Base view for a text input drawn inside an outlined shape, with a label, a hint and an error
 * line; subclasses supply the views and their own focused-state handling. After inflation it
 * installs a transparent stroked background on the outline view and listens for focus on the edit
 * text. Focus changes and error changes each recolour the outline and label and switch the stroke
 * between one and two dp. The outline casts assume that background, so focus or error must not be
 * applied before inflation finishes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.shape.MaterialShapeDrawable
import tech.swasth.ieaaf.R

abstract class OutlinedTextField(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    abstract val label: TextView
    abstract val hint: TextView
    abstract val editText: EditText
    abstract val editTextOutlineView: View

    abstract val errorText: TextView

    abstract fun setFocusedState(isFocused: Boolean)

    /**
     * Only one of the two views is written, chosen by whether the edit text has focus at the
     * moment of setting.
     */
    var hintText : CharSequence? = null
        set(value) {
            field = value
            if (editText.isFocused) label.text = value else hint.text = value
        }

    /**
     * Null hides the error line and brings back the focus or normal colours. Any non-null value
     * shows it and turns the outline and label red.
     */
    var error : CharSequence? = null
        set(value) {
            field = value
            errorText.text = value
            if (value != null) errorText.visible() else errorText.gone()
            val labelColor = if (value == null) {
                if (editText.hasFocus()) activeColor else labelNormalColor
            } else {
                Color.RED
            }
            val color = if (value == null) {
                if (editText.hasFocus()) activeColor else normalColor
            } else {
                Color.RED
            }
            label.setTextColor(labelColor)
            // The stroke width follows the colour: red or active gives the thick stroke, and only
            // the normal colour gives the thin one. For example, setting "Required" gives a red,
            // two-dp outline.
            if (color == normalColor) setNormalHeight(editTextOutlineView) else setActiveHeight(editTextOutlineView)
            (editTextOutlineView.background as MaterialShapeDrawable).setStrokeColor(color.toColorStateList())
        }

    /**
     * One dp in pixels, e.g. at density 2.0 this is 2px, and the active width is 4px.
     */
    private val normalStrokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1f, GsonHolder.appContext().resources.displayMetrics
    )
    private val activeStrokeWidth = normalStrokeWidth * 2

    private val activeColor = getColorByNameDefault("primaryColor")

    private val normalColor = getColorCompat(R.color.edit_text_outline_normal)

    /**
     * Lazy so the label's inflated colour is captured once the views exist; it is first read in
     * onFinishInflate, before any focus or error colour is set on it.
     */
    private val labelNormalColor: Int by lazy {
        label.currentTextColor
    }

    private val listeners = ArrayList<() -> Unit>()

    /**
     * Skips the write when the drawable already has the target width. The exact float compare
     * holds because only these two values are ever assigned.
     */
    private fun setActiveHeight(editTextOutlineView: View) {
        val strokeWidth = (editTextOutlineView.background as MaterialShapeDrawable).strokeWidth
        if (strokeWidth == activeStrokeWidth) {
            return
        }
        (editTextOutlineView.background as MaterialShapeDrawable).strokeWidth = activeStrokeWidth
    }

    private fun setNormalHeight(editTextOutlineView: View) {
        val strokeWidth = (editTextOutlineView.background as MaterialShapeDrawable).strokeWidth
        if (strokeWidth == normalStrokeWidth) {
            return
        }
        (editTextOutlineView.background as MaterialShapeDrawable).strokeWidth = normalStrokeWidth
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // Read once here so the label's inflated colour is the one kept.
        labelNormalColor
        val paddingStart = label.paddingStart
        val paddingEnd = label.paddingEnd
        label.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Drop the horizontal padding while the label has no text
                if (text.isNullOrEmpty()) {
                    label.setPaddingRelative(0, label.paddingTop, 0, label.paddingBottom)
                } else if ((label.paddingStart != paddingStart) && (label.paddingEnd != paddingEnd)) {
                    // Padding is restored only when both sides differ from the captured values,
                    // i.e. after both were zeroed. For example, 8/8 zeroed to 0/0 comes back to
                    // 8/8 once text such as "Name" appears.
                    label.setPaddingRelative(paddingStart, label.paddingTop, paddingEnd, label.paddingBottom)
                }
            }
        })
        // Clearing the text fires the watcher just added, so the label starts with no horizontal
        // padding.
        label.text = null
        // This drawable must be in place before focus or error handling runs, because both cast
        // the background to MaterialShapeDrawable.
        editTextOutlineView.background = MaterialShapeDrawable().apply {
            strokeWidth = normalStrokeWidth
            setStrokeColor(normalColor.toColorStateList())
            setFillColor(Color.TRANSPARENT.toColorStateList())
        }
        // A view holds one focus listener, so this replaces any listener set on the edit text
        // before it.
        editText.setOnFocusChangeListener { _, focused -> focusChanged(focused) }
    }

    /**
     * Looks only at focus, not at the current error, so gaining or losing focus replaces a red
     * outline and label with the active or normal colours.
     */
    private fun focusChanged(focused: Boolean) {
        val color = if (focused) activeColor else normalColor
        val labelColor = if (focused) activeColor else labelNormalColor
        if (color == normalColor) setNormalHeight(editTextOutlineView) else setActiveHeight(editTextOutlineView)
        (editTextOutlineView.background as MaterialShapeDrawable).setStrokeColor(color.toColorStateList())
        label.setTextColor(labelColor)
        setFocusedState(focused)
    }

    companion object {
        /** The curve the label and hint move on (Material's fast-out-slow-in). */
        @JvmField
        val interpolator: Interpolator = FastOutSlowInInterpolator()

        /** A field's own reaction to its input gaining or losing focus. */
        @JvmStatic
        fun onFocusChanged(field: OutlinedTextField, view: View, focused: Boolean) {
            field.focusChanged(focused)
        }
    }
}
