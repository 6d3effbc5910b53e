/*
 * Float.dp adds 0.5 before truncating, which rounds to the nearest pixel: 10 dp at density 2.625
 * gives 26.25 + 0.5 = 26.75, so 26. Int.dp converts to float and reuses it. The density comes from
 * the system resources, not from an activity's.
 */
package unnamed

import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.StringRes
import org.json.JSONObject
import java.lang.reflect.Field

/** Shows a short toast with the given text resource. */
fun toastShort(@StringRes text: Int) = Toast.makeText(getAppContext(), text, Toast.LENGTH_SHORT).show()

/** This many dp, in pixels of the screen. */
val Int.dp: Int get() = toFloat().dp

/** This many dp, in pixels of the screen. */
val Float.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Parses this JSON text into an object. */
fun String.toJsonObject(): JSONObject = ContextUtils.toJsonObject(this)

/** Lets reflection read and write this field though it is private. */
fun Field.makeAccessible() {
    isAccessible = true
}
