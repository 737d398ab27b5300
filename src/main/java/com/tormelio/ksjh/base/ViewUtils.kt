package com.tormelio.ksjh.base

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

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

fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
