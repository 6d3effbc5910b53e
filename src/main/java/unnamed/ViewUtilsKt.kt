@file:JvmName("ViewUtilsKt")

package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.PorterDuffColorFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat

import com.zoho.backstage.view.ZTextView

fun Int.toColorStateList() : ColorStateList {
    return ColorStateList.valueOf(this)
}

fun View.setOptionalClickUrl(clickUrl: String?) {
    // A blank URL hides the view rather than leaving a dead click target.
    if(clickUrl != null && !clickUrl.isBlank()) {
        this.show()
        this.setOnClickListener( UrlClickListener(this, clickUrl) )
    } else {
        this.hide()
    }
}

fun View.setBackgroundColorFilter(@ColorInt color: Int) {
    background?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

fun ImageView.setTintIfPresent(@ColorInt color: Int?) {
    if (color == null) {
        return
    }

    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}


fun View.setTopMargin(margin: Float) {
    // This cast throws if the parent's layout params are not MarginLayoutParams. Only the top
    // margin changes.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val rounded = margin.roundHalfAwayFromZero()
    params.setMargins(params.leftMargin, rounded, params.rightMargin, params.bottomMargin)
    // Reassigning layoutParams makes the view request a new layout with the new margin.
    layoutParams = params
}

fun TextView.limitTextLines(maxLines: Int, expandOnFocus: Boolean) {
    this.maxLines = maxLines
    this.ellipsize = TextUtils.TruncateAt.END

    setOnClickListener(TextLineClickListener(this, maxLines))

    if (expandOnFocus) {
        setOnTouchListener(TextTouchListener(this))
    }
}

fun Spinner.setSpinnerItemClickListener(listener: AdapterView.OnItemClickListener) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Only selections are forwarded. onNothingSelected is ignored, and setting this replaces
        // any earlier selected-listener.
        override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
            listener.onItemClick(parent, selectedView, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

fun TextView.setTextIfChanged(newText: CharSequence?) {
    val currentText = this.text
    if (newText == currentText) return
    // A null text and an empty current text both count as unchanged.
    if (newText == null && currentText.isEmpty()) return
    if (newText is Spanned) {
        if (newText == currentText) return
    } else if (newText != null && currentText != null &&
        newText.length == currentText.length &&
        newText.indices.all { newText[it] == currentText[it] }
    ) {
        return
    }
    if (this is ZTextView) this.setZText(newText) else this.text = newText
}

val Boolean.visibility get() = if (this) View.VISIBLE else View.GONE

// The bindings' adapters: visibility from a flag, and text set only when it changed.
fun toVisibility(visible: Boolean): Int = visible.visibility

fun setText(view: TextView, text: CharSequence?) = view.setTextIfChanged(text)

fun bindText(view: TextView, text: CharSequence?) = view.setTextIfChanged(text)

// The session header's track value bound "as an image": taken as the track's colour and laid over
// the view's background, as the session rows colour their track (inferred; a null value leaves it).
fun bindImage(view: TextView, trackColor: Int?) {
    if (trackColor != null) {
        view.setBackgroundColorFilter(trackColor)
    }
}

// Rounds to the nearest integer, but never turns a non-zero value into 0.
fun Float.roundHalfAwayFromZero(): Int {
    // Adding 0.5 then truncating toward zero rounds positives half-up, e.g. 2.5f gives 3.
    // Negatives above -1, such as -0.7f, give 0 and fall through to the checks below.
    val roundHalfUp = (this + 0.5f).toInt()
    return when {
        roundHalfUp != 0 ->
            roundHalfUp
        this == 0f ->
            0
        // A small non-zero margin such as 0.2f still gives 1 (or -1 when negative), so a tiny dp
        // value never collapses to no margin.
        this > 0 ->
            1
        else ->
            -1
    }
}

/** The drawable at the end of the text (compoundDrawablesRelative[2]), or null when there is none. */
val TextView.endDrawable: Drawable?
    get() = compoundDrawablesRelative[2]
