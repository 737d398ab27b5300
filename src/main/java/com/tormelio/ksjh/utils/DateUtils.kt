package com.tormelio.ksjh.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * desc   :date operation tool class
 */
object DateUtils {

    /** format of month (2019-07) */
    private const val monthFormat = "yyyy-MM"

    /** format of hours and minuts (2019-07-15 21:37) */
    private const val hhmmFormat = "yyyy-MM-dd HH:mm"

    /** format of hours,minuts and seconds(2019-07-15 21:37:19) */
    private const val hhmmssFormat = "yyyy-MM-dd HH:mm:ss"

    /** format of day(2019-07-15) */
    private const val dayFormat = "yyyy-MM-dd"

    /**
     * timestamps to the month, the month like 2019-07
     *
     * @param mm timestamps
     */
    fun long2Month(mm: Long): String {
        val formatter = SimpleDateFormat(monthFormat)
        val dateString = Date(mm)
        // Exactly 0 gives an empty string rather than the epoch month; negative timestamps are
        // still formatted.
        return if (mm == 0L) "" else formatter.format(dateString)
    }

    /**
     * timestamps to the minuts, the result like 2019-07-15 21:37
     *
     * @param mm timestamps
     */
    fun long2HHMM(mm: Long): String {
        val formatter = SimpleDateFormat(hhmmFormat)
        val dateString = Date(mm)
        // Same zero rule as long2Month.
        return if (mm == 0L) "" else formatter.format(dateString)
    }

    fun progress2Time(progress: Int): String {
        val minute = progress / 60
        var minuteStr = minute.toString()
        if (minute < 10) {
            minuteStr = "0$minuteStr"
        } else if (minute >= 60) {
            // From 60 minutes on, hours carry the excess, so only the remainder shows: 3725 s is
            // 62 minutes, shown as 02.
            val restMinutes = minute % 60
            minuteStr = if (restMinutes < 10) {
                "0$restMinutes"
            } else {
                restMinutes.toString()
            }
        }
        val second = progress % 60
        var secondStr = second.toString()
        if (second < 10) {
            secondStr = "0$secondStr"
        }
        val hour = progress / 3600
        val hourStr = hour.toString()
        val resultStr: String
        // Hours appear only from 3600 s: 125 gives 02:05, 3725 gives 01:02:05, and 36000 gives
        // 10:00:00.
        if (hour == 0) {
            resultStr = "$minuteStr:$secondStr"
        } else if (hour < 10) {
            resultStr = "0$hourStr:$minuteStr:$secondStr"
        } else {
            resultStr = "$hourStr:$minuteStr:$secondStr"
        }
        return resultStr
    }


    /**
     * deal with the T date and turn it to date and time, the result like 2019-07-15 21:37:19
     *
     * @param oldDateStr 2019-07-15T09:21:32.414+0800
     */
    fun dealWithTDateToYMDHMS(oldDateStr: String): String {
        // Initialize data format objects
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Date.toString() always writes English day and month names, so this parser is fixed to
        // Locale.UK to read them back whatever the default locale is.
        val df = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // Output is in the device's default time zone, not the input offset:
        // 2019-07-15T09:21:32.414+0800 gives 2019-07-15 01:21:32 on a UTC device.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // change the string to date format
        val date = df.parse(strDate.toString())
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     * deal with date format
     *
     * @param oldDateStr 2019-07-15T09:21:32.414+0800
     */
    fun dealDateFormat(oldDateStr: String): String {
        // Initialize data format objects
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Same conversion and time-zone behaviour as dealWithTDateToYMDHMS.
        val df = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // change the string to date format
        val date = df.parse(strDate.toString())
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     * deal with date format
     *
     * @param oldDateStr "2019-07-15 21:37:19"
     */
    fun dealDateFormatReverse(oldDateStr: String): String {
        // Input is read in the default zone and written with that zone's offset and .000
        // milliseconds: on a +0800 device, 2019-07-15 21:37:19 gives 2019-07-15T21:37:19.000+0800.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // change the string to date format
        val df = sdf1.parse(oldDateStr)
        // date to string with custom format
        return sdf.format(df)
    }


    /**
     * deal with the T date and turn it to long
     *
     * @param oldDateStr "2019-07-15T09:21:32.414+0800"
     */
    fun dealDateLong(oldDateStr: String): Long {
        // Initialize data format objects
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val df = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // change the string to date format
        val date = df.parse(strDate.toString())

        // The toString() round trip drops milliseconds, so the result is whole seconds: an input
        // ending in 32.414+0800 gives a value ending in 000.
        return date.time
    }

    /**
     * deal with the T date and turn it to the day, the result like 2019-07-15
     *
     * @param oldDateStr 2019-07-15T09:21:32.414+0800
     */
    fun dealWithTDateToYMD(oldDateStr: String): String {
        // Initialize data format objects
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val df = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // The day is taken in the default time zone, so it can differ from the input's:
        // 2019-07-15T01:00:00.000+0800 gives 2019-07-14 on a UTC device.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // change the string to date format
        val date = df.parse(strDate.toString())
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     * 时间格式转成 MM-dd
     *
     * @param oldDateStr 2019-07-15
     */
    fun dealDateMD(oldDateStr: String): String {
        // Initialize data format objects
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val df = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val sdf1 = SimpleDateFormat("MM-dd")
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // change the string to date format
        val date = df.parse(strDate.toString())
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     * Long format  to MM-dd
     *
     * @param oldDateStr timestamp
     */
    fun dealLongTOMD(oldDateStr: Long): String {
        // Unlike long2Month, 0 is formatted as a real date rather than mapped to an empty string.
        val date = Date(oldDateStr)
        val sdf1 = SimpleDateFormat("MM-dd")
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     *  long to string
     */
    fun dealLongToStr(dateStr: Long, format: String): String {
        val date = Date(dateStr)
        // An invalid pattern throws IllegalArgumentException here.
        val sdf1 = SimpleDateFormat(format)
        // date to string with custom format
        return sdf1.format(date)
    }

    /**
     * 将指定的日期类型字符串，转化为另一个指定的类型字符串
     */
    fun dealOldStrToNewStr(oldDateStr: String, oldDateFormat: String, newDateFormat: String): String {
        // Initialize data format objects
        val sdf = SimpleDateFormat(oldDateFormat)
        // parsing the string into the data format to save
        val strDate = sdf.parse(oldDateStr)
        // Fields missing from oldDateFormat take defaults, e.g. a date-only source formats its
        // time as 00:00.
        val sdf1 = SimpleDateFormat(newDateFormat)
        // date to string with custom format
        return sdf1.format(strDate)
    }

    /**
     * 将日期字符串按指定格式转换为时间戳
     */
    fun dealStrToLong(format: String, timeStr: String): Long {
        // The parser is lenient by default, so 2019-02-30 rolls over to 2019-03-02; text it cannot
        // parse throws ParseException.
        val time = SimpleDateFormat(format).parse(timeStr).time
        return time
    }

    /**
     * Seconds are converted into hours, minutes and seconds.
     * For example, 3002 will be converted into "50分2秒", 7320 will be converted into "2时2分".
     */
    fun timeConversion(time: Int): String {
        val rest = time % 3600  //Seconds left over after the whole hours（第一次余数）
        var hours: Int = 0
        var minutes = 0
        var seconds = 0
        // Hours are split out only when time is strictly above 3600; 7320 gives 2 hours with 120
        // left, so 2时2分.
        if (time > 3600) {
            hours = time / 3600 //Get how many hours
            if (rest >= 60) {
                minutes = rest / 60 //Get the number of minutes from the remaining seconds
                seconds = rest % 60   //The remainder of the number of seconds for the second time is the number of seconds
            } else {
                seconds = rest
            }
        } else {
            minutes = time / 60    //Get out of minutes
            seconds = time % 60
        }

        if (hours > 0) {
            //有小时
            if (minutes > 0) {
                //有小时、有分
                if (seconds > 0) {
                    //有小时、有分、有秒
                    return hours.toString() + "时" + minutes + "分" + seconds + "秒"
                } else {
                    return hours.toString() + "时" + minutes + "分"
                }
            } else {
                //有小时、无分
                if (seconds > 0) {
                    return hours.toString() + "时" + seconds + "秒"
                } else {
                    return hours.toString() + "时"
                }
            }
        } else {
            //无小时
            if (minutes > 0) {
                //无小时、有分
                if (seconds > 0) {
                    return minutes.toString() + "分" + seconds + "秒"
                } else {
                    return minutes.toString() + "分"
                }
            } else {
                //无小时、无分
                if (seconds > 0) {
                    return seconds.toString() + "秒"
                } else {
                    // 0 and every negative input end here with an empty string.
                    return ""
                }
            }
        }
    }

    private fun determineBeforeExpiration(expiredTime: String): Boolean {
        // expiredTime is read as local midnight; each window below starts N days before that
        // midnight and lasts a full day.
        val time = dealStrToLong("yyyy-MM-dd", expiredTime)
        // Int arithmetic: 604,800,000 ms fits, but a span of 25 days or more would overflow before
        // the result widens to Long.
        val timeBeforeSevenDay = time - 7 * 24 * 3600 * 1000
        val timeBeforeThreeDay = time - 3 * 24 * 3600 * 1000
        val timeBeforeOneDay = time - 1 * 24 * 3600 * 1000
        val currentTime = System.currentTimeMillis()
        // True within the day starting seven, three or one day before the expiry date
        return when {
            // Ranges are closed, so the instant exactly 24 hours after each start also matches.
            currentTime in timeBeforeSevenDay..timeBeforeSevenDay + 24 * 3600 * 1000 -> true
            currentTime in timeBeforeThreeDay..timeBeforeThreeDay + 24 * 3600 * 1000 -> true
            else -> currentTime in timeBeforeOneDay..timeBeforeOneDay + 24 * 3600 * 1000
        }
    }

    private fun determineAfterExpiration(expiredTime: String): Boolean {
        // The date is read as local midnight, so this turns true from the start of the expiry day
        // itself.
        val time = dealStrToLong("yyyy-MM-dd", expiredTime)
        val currentTime = System.currentTimeMillis()
        return currentTime > time
    }

    /**
     * 根据时间戳来返回星期几
     */
    fun getDayOfWeek(timestamp: Long): String {
        // DAY_OF_WEEK values are fixed constants (SUNDAY is 1) regardless of the locale's first
        // day of week; the day itself follows the default time zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val num = calendar.get(Calendar.DAY_OF_WEEK)
        when (num) {
            Calendar.MONDAY -> return "星期一"
            Calendar.TUESDAY -> return "星期二"
            Calendar.WEDNESDAY -> return "星期三"
            Calendar.THURSDAY -> return "星期四"
            Calendar.FRIDAY -> return "星期五"
            Calendar.SATURDAY -> return "星期六"
            Calendar.SUNDAY -> return "星期日"
            else -> return ""
        }
    }
}
