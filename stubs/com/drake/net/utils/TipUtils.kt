// Stand-in for com.drake.net's TipUtils (not served here): a short Toast from any thread.
package com.drake.net.utils

object TipUtils {
    @JvmStatic
    fun toast(message: CharSequence?) = com.drake.tooltip.toast(message)
}
