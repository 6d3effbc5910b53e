/*
 * Tints a TextInputLayout's cursor and text-selection handles with the "primaryColor" color by
 * writing private TextView and editor fields through reflection. The companion looks up TextView's
 * resource-id fields and its editor field once, when the class loads. The first tintTextField call
 * then scans the editor's class with cacheFields to find its drawable fields. Each handle goes
 * through applyTint, and the cursor gets one drawable on Android P and later or an array of two
 * before that. Any exception is swallowed and leaves the rest untinted.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field

class TextFieldTinter {
    companion object {
        /**
         * Each of these is null when the field is not found, and every use below goes through ?.,
         * so a missing one is skipped.
         */
        val cursorDrawableResField: Field? = RangeUtils.findField(TextView::class.java, "mCursorDrawableRes")?.apply { makeAccessible() }
        val selectHandleLeftResField: Field? = RangeUtils.findField(TextView::class.java, "mTextSelectHandleLeftRes")?.apply { makeAccessible() }
        val selectHandleRightResField: Field? = RangeUtils.findField(TextView::class.java, "mTextSelectHandleRightRes")?.apply { makeAccessible() }
        val selectHandleResField: Field? = RangeUtils.findField(TextView::class.java, "mTextSelectHandleRes")?.apply { makeAccessible() }
        val editorField: Field? = RangeUtils.findField(TextView::class.java, "mEditor")?.apply { makeAccessible() }

        /**
         * Fields of the text view's editor object, looked up once by [cacheFields]
         */
        var cursorDrawableField: Field? = null
        var drawableForCursorField: Field? = null
        var selectHandleLeftField: Field? = null
        var selectHandleRightField: Field? = null
        var selectHandleCenterField: Field? = null

        /**
         * This is set after the first scan so later calls skip reflection. It is not tied to a
         * class, so only the first editor class passed in is ever scanned.
         */
        var fieldsCached = false

        /**
         * Loads drawableRes and recolors it with SRC_IN, so the shape stays but every visible
         * pixel takes color. It then stores the result in field on editor, and does nothing if
         * either the field or the resource id is missing.
         */
        fun applyTint(context: Context, editor: Any, field: Field?, drawableRes: Int?, color: Int) {
            if (field == null || drawableRes == null)
                return

            val drawable = ContextUtils2.drawables.getDrawable(context, drawableRes)
            drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            field.set(editor, drawable)
        }

        fun cacheFields(c: Class<*>) {
            if (fieldsCached)
                return

            // Any field this class does not declare stays null, and applyTint then leaves that
            // handle alone.
            c.declaredFields.forEach { field ->
                when (field.name) {
                    "mCursorDrawable" -> {
                        cursorDrawableField = field.apply { isAccessible = true }
                    }

                    "mDrawableForCursor" -> {
                        drawableForCursorField = field.apply { isAccessible = true }
                    }

                    "mSelectHandleLeft" -> {
                        selectHandleLeftField = field.apply { isAccessible = true }
                    }

                    "mSelectHandleRight" -> {
                        selectHandleRightField = field.apply { isAccessible = true }
                    }

                    "mSelectHandleCenter" -> {
                        selectHandleCenterField = field.apply { isAccessible = true }
                    }
                }
            }

            fieldsCached = true
        }

        @JvmStatic
        fun tintTextField(inputLayout: TextInputLayout, s: String) {
            try {
                val color = getColorByNameDefault("primaryColor")

                // The body runs only when the cursor resource field exists; intValue is the
                // cursor's drawable resource id.
                cursorDrawableResField?.getInt(inputLayout.editText as TextView)?.also { intValue ->
                    val editor = editorField?.get(inputLayout.editText as TextView) ?: return
                    cacheFields(editor.javaClass)

                    val context = inputLayout.context
                    applyTint(context, editor, selectHandleLeftField, selectHandleLeftResField?.getInt(inputLayout.editText as TextView), color)
                    applyTint(context, editor, selectHandleRightField, selectHandleRightResField?.getInt(inputLayout.editText as TextView), color)
                    applyTint(context, editor, selectHandleCenterField, selectHandleResField?.getInt(inputLayout.editText as TextView), color)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val drawable = ContextUtils2.drawables.getDrawable(inputLayout.context, intValue)
                        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        drawableForCursorField?.set(editor, drawable)
                    } else {
                        // Older editors keep two cursor drawables
                        val drawables = arrayOf(
                            ContextUtils2.drawables.getDrawable(inputLayout.context, intValue),
                            ContextUtils2.drawables.getDrawable(inputLayout.context, intValue)
                        )

                        drawables[0]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        drawables[1]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        // If mCursorDrawable was not found this throws, and the catch ends the
                        // call with the handles already tinted.
                        cursorDrawableField!!.set(editor, drawables)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
