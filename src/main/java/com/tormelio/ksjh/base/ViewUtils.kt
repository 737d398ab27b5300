package com.tormelio.ksjh.base

import android.os.SystemClock
import android.view.View
import com.blankj.utilcode.util.Utils
import com.tormelio.ksjh.utils.DisplayUtils

/**
 * A click listener that drops taps coming within interval ms of the last one it took.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

fun getDp(dp: Int): Int = (DisplayUtils.dp2px(Utils.getApp(), dp.toFloat()) + 0.5f).toInt()
