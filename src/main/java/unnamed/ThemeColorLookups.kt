package unnamed

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The event theme's colour of the given name, with no fallback colour. */
fun getColorByNameDefault(name: String): Int = ThemeColorsKt.getColorByName(name, null)

/** A colour resource read through this view's context. */
fun View.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
