/*
 * Helpers that work through the application context, for reading asset text and for setting the
 * clipboard.
 */
package com.tormelio.ksjh.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object StringUtils {
    /**
     * Reads the whole asset as UTF-8 text and closes the reader even if reading fails.
     */
    fun readAssetsFile(name: String): String =
        Utils.getApp().assets.open(name).bufferedReader().use { it.readText() }

    fun copyToClipboard(text: String) {
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
