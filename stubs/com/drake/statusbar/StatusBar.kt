// Stand-in for com.drake.statusbar (not served here): sets the window's status bar colour, icon mode
// and immersive layout.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

fun Activity.statusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** Dark status bar icons for a light background when darkMode is true. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/** Lays the content under a transparent status bar. */
fun Activity.immersive(darkMode: Boolean? = null) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor(Color.TRANSPARENT)
    if (darkMode != null) darkMode(darkMode)
}
