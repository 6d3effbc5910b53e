package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field

class TextFieldTinter {
    companion object {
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

        var fieldsCached = false

        fun applyTint(context: Context, o: Any, field: Field?, integer: Int?, i: Int) {
            if (field == null || integer == null)
                return

            val drawable = ContextUtils2.drawables.getDrawable(context, integer)
            drawable?.setColorFilter(i, PorterDuff.Mode.SRC_IN)
            field.set(o, drawable)
        }

        fun cacheFields(c: Class<*>) {
            if (fieldsCached)
                return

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
                val i = getColorByNameDefault("primaryColor")

                cursorDrawableResField?.getInt(inputLayout.editText as TextView)?.also { intValue ->
                    val o = editorField?.get(inputLayout.editText as TextView) ?: return
                    cacheFields(o.javaClass)

                    val context = inputLayout.context
                    applyTint(context, o, selectHandleLeftField, selectHandleLeftResField?.getInt(inputLayout.editText as TextView), i)
                    applyTint(context, o, selectHandleRightField, selectHandleRightResField?.getInt(inputLayout.editText as TextView), i)
                    applyTint(context, o, selectHandleCenterField, selectHandleResField?.getInt(inputLayout.editText as TextView), i)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val drawable = ContextUtils2.drawables.getDrawable(inputLayout.context, intValue)
                        drawable?.setColorFilter(i, PorterDuff.Mode.SRC_IN)
                        drawableForCursorField?.set(o, drawable)
                    } else {
                        // Older editors keep two cursor drawables
                        val drawables = arrayOf(
                            ContextUtils2.drawables.getDrawable(inputLayout.context, intValue),
                            ContextUtils2.drawables.getDrawable(inputLayout.context, intValue)
                        )

                        drawables[0]?.setColorFilter(i, PorterDuff.Mode.SRC_IN)
                        drawables[1]?.setColorFilter(i, PorterDuff.Mode.SRC_IN)
                        cursorDrawableField!!.set(o, drawables)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
