/*
 * Encodes a text string as a QR code with ZXing and paints each set module black and the rest
 * white into a bitmap. createQRImage encodes and rasterizes, then hands the bitmap to addLogo only
 * when a logo is given. Any encoding failure ends in a null result.
 */
package com.tormelio.ksjh.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.IOException

/**
 * 功能：二维码生成工具类
 *
 */
object QRCodeUtils {

    /**
     * Returns null for null or empty content or when encoding fails; otherwise a widthPix by
     * heightPix bitmap, or addLogo's result.
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        try {
            if (content == null || "" == content) {
                return null
            }
            //Encoding hints
            val hints = hashMapOf<EncodeHintType, Any>()
            //Set the coded format
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //Setting Error Correction Level
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // The matrix ZXing renders is at least the requested size, so every get(x, y) in the
            // loops below is in range.
            val matrix = QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Row-major buffer: pixel (x, y) sits at y * widthPix + x, matching the stride passed
            // to setPixels.
            val tempPixels = IntArray(widthPix * heightPix)
            //Cycle through QR code
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    //Black for set modules, white otherwise
                    if (matrix.get(x, y)) {
                        tempPixels[y * widthPix + x] = Color.BLACK
                    } else {
                        tempPixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }
            //Produces a bitmap of the QR code format
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(tempPixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                return addLogo(bitmap, logoBm)
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Draws src onto a new bitmap with the logo centered on top, leaving src unchanged. A null or
     * zero-size src gives null; a null or zero-size logo gives src itself.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        // The logo is scaled to a fifth of the QR code's width
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the center keeps the logo centered. For example, srcWidth 500 and
            // logoWidth 200 give a factor of 0.5, so a logo spanning 150..350 maps to 200..300, a
            // fifth of the width. Height uses the same factor, which keeps the aspect ratio.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()

        } catch (e: Exception) {
            // Any drawing failure returns null instead of a partly drawn bitmap.
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }


}
