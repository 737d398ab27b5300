package com.tormelio.ksjh.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText
import java.lang.reflect.InvocationTargetException

/**
 * desc   : display tool class
 */
object DisplayUtils {
    /**
     * Stops the soft keyboard from showing on focus by calling the EditText method via reflection
     */
    fun setSoftInputMethod(ed: EditText) {
        // API 16 and up expose setShowSoftInputOnFocus, 14 and 15 the older name; below 14 no
        // method is tried.
        var methodName: String? = null
        methodName = if (Build.VERSION.SDK_INT >= 16) {
            "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= 14) {
            "setSoftInputShownOnFocus"
        } else {
            null
        }

        if (methodName == null) {
            // TYPE_NULL keeps the soft keyboard away but also stops input-method editing of the
            // field.
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val methodSource = EditText::class.java.getMethod(methodName, Boolean::class.javaPrimitiveType)
                methodSource.isAccessible = true
                methodSource.invoke(ed, false)
            } catch (e: NoSuchMethodException) {
                ed.inputType = InputType.TYPE_NULL
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                // These failures are only logged, so the keyboard may still appear on focus.
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Dp value converted to pixel value
     *
     * @param context The context to get resources and device specific display metrics
     * @param dp dp value
     * @return pixel value
     */
    fun dp2px(context: Context, dp: Float): Float {
        // density is pixels per dp, e.g. 2.0 turns 16 dp into 32 px; the result is not rounded.
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }
}
