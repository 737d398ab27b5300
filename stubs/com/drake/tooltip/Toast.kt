// Stand-in for com.drake.tooltip (not served here): a short Toast, shown on the main thread from any thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

fun toast(msg: CharSequence?) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
}
