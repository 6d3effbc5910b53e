/*
 * @file:JvmName makes Java see these as static methods of ViewVisibility that take the View first;
 * visible, gone, applyVisible and setInvisible only delegate to show, hide and invisible, and
 * applyVisible is called apply from Java.
 */
@file:JvmName("ViewVisibility")

package unnamed

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.gone() = hide()

@JvmName("apply")
fun View.applyVisible() = show()

/** Hides the view but keeps its place in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setInvisible() = invisible()

/** VISIBLE for true, GONE for false. */
fun of(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

/** Lays the view out in the default locale's direction, so right-to-left locales flip it. */
fun View.prepare() {
    layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
}
