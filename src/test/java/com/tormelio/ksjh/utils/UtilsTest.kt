/*
 * Checks the utility helpers: QR image creation with and without a centred logo, two display
 * helpers, and the date and duration formatters. Native graphics mode gives real pixels, so QR
 * images are decoded back with ZXing and compared with their content. The date test sets the
 * default time zone to UTC, so inputs with a +0800 offset give fixed outputs.
 */
package com.tormelio.ksjh.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {
    /**
     * Copies every pixel row by row, with the stride equal to the width.
     */
    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    @Test
    fun qrImageReadsBackAsItsContent() {
        val content = "ksjh 游戏助手 42"
        // The image is 240 by 200, not square; the reader below is given the same size.
        val image = QRCodeUtils.createQRImage(content, 240, 200, null)!!
        assertEquals(listOf(240, 200), listOf(image.width, image.height))
        val pixels = pixels(image)
        // Only pure black and pure white pixels appear.
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(240, 200, pixels))),
            mapOf(DecodeHintType.CHARACTER_SET to "utf-8"))
        assertEquals(content, read.text)
    }

    @Test
    fun qrImageNeedsContentAndCentresItsLogo() {
        // Null or empty content gives no image.
        assertNull(QRCodeUtils.createQRImage(null, 100, 100, null))
        assertNull(QRCodeUtils.createQRImage("", 100, 100, null))
        val logo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val image = QRCodeUtils.createQRImage("logo", 300, 300, logo)!!
        // A fifth of 300 wide: the logo spans 120..180 around the centre.
        assertEquals(listOf(Color.RED, Color.RED, Color.RED), listOf(150 to 150, 122 to 122, 178 to 178).map { (x, y) -> image.getPixel(x, y) })
        // Points 35 px from the centre on each side lie outside the logo and show no red.
        assertTrue(listOf(150 to 115, 115 to 150, 185 to 150, 150 to 185).none { (x, y) -> image.getPixel(x, y) == Color.RED })
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun displayHelpers() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        DisplayUtils.setSoftInputMethod(edit)
        assertFalse(edit.showSoftInputOnFocus)
        // xhdpi has density 2, so 16 dp is 32 px.
        assertEquals(32f, DisplayUtils.dp2px(edit.context, 16f))
    }

    @Test
    fun dateFormatsAndConversions() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val t = "2019-07-15T09:21:32.414+0800"
        // 09:21:32 at +0800 is 01:21:32 UTC, and the 414 ms are dropped from the result.
        assertEquals(1563153692000, DateUtils.dealDateLong(t))
        assertEquals(listOf("2019-07-15 01:21:32", "2019-07-15 01:21:32", "2019-07-15"),
            listOf(DateUtils.dealWithTDateToYMDHMS(t), DateUtils.dealDateFormat(t), DateUtils.dealWithTDateToYMD(t)))
        // 01:00 at +0800 falls on the day before in UTC.
        assertEquals("2019-07-14", DateUtils.dealWithTDateToYMD("2019-07-15T01:00:00.000+0800"))
        // The reverse gives the T form with zero milliseconds and a +0000 offset.
        assertEquals("2019-07-15T21:37:19.000+0000", DateUtils.dealDateFormatReverse("2019-07-15 21:37:19"))
        val ms = 1563225439000 // 2019-07-15 21:17:19 UTC
        assertEquals(listOf("2019-07", "2019-07-15 21:17", "07-15", "2019/07/15"),
            listOf(DateUtils.long2Month(ms), DateUtils.long2HHMM(ms), DateUtils.dealLongTOMD(ms), DateUtils.dealLongToStr(ms, "yyyy/MM/dd")))
        // A zero timestamp gives empty strings for the first two but 01-01 for month and day.
        assertEquals(listOf("", "", "01-01"), listOf(DateUtils.long2Month(0), DateUtils.long2HHMM(0), DateUtils.dealLongTOMD(0)))
        assertEquals("07-15", DateUtils.dealDateMD("2019-07-15"))
        assertEquals("15/07/2019 00:00", DateUtils.dealOldStrToNewStr("2019-07-15", "yyyy-MM-dd", "dd/MM/yyyy HH:mm"))
        // Parsing is lenient: 30 February 2019 rolls over to 2 March.
        assertEquals(DateUtils.dealStrToLong("yyyy-MM-dd", "2019-03-02"), DateUtils.dealStrToLong("yyyy-MM-dd", "2019-02-30"))
        // Day zero of the epoch was a Thursday; ms is a Monday, and one day earlier is a Sunday.
        assertEquals(listOf("星期四", "星期一", "星期日"), listOf(0L, ms, ms - 86_400_000).map { DateUtils.getDayOfWeek(it) })
    }

    @Test
    fun secondsAsClockAndAsWords() {
        // Under an hour shows mm:ss, and an hour or more adds hours, e.g. 3725 s is 01:02:05.
        assertEquals(listOf("00:00", "00:59", "02:05", "01:00:00", "01:02:05", "10:00:00"),
            listOf(0, 59, 125, 3600, 3725, 36000).map { DateUtils.progress2Time(it) })
        // Zero gives an empty string, and zero parts are left out, e.g. 3605 s has no minutes
        // part.
        assertEquals(listOf("", "45秒", "50分2秒", "3分", "1时1分1秒", "2时2分", "1时5秒", "2时"),
            listOf(0, 45, 3002, 180, 3661, 7320, 3605, 7200).map { DateUtils.timeConversion(it) })
    }
}
