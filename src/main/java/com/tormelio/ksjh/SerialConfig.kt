/*
 * Exposes app-wide settings as properties of one object, so callers read and write them with plain
 * property syntax while each access goes through its SerialDelegate. Each delegate pairs a
 * starting value with the Java class of the property's type.
 */
package com.tormelio.ksjh

import com.drake.serialize.serialize.delegate.SerialDelegate

// Persisted app settings, each property backed by a SerialDelegate with no explicit name
object SerialConfig {
    /**
     * javaObjectType passes the wrapper class java.lang.Boolean rather than primitive boolean; the
     * Int properties likewise pass java.lang.Integer, while String properties use
     * String::class.java.
     */
    var isTokenExpired: Boolean by SerialDelegate(false, Boolean::class.javaObjectType, { null }, null)
    var ImgNum: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)
    var num: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)
    var numberGame: String by SerialDelegate("", String::class.java, { null }, null)
    /**
     * Starts at 1000, unlike the other Int settings, most of which start at 0.
     */
    var response: Int by SerialDelegate(1000, Int::class.javaObjectType, { null }, null)
    var viewGame: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)
    var wordOrder: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)
    var perFormance2: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//成长值
    var perFormance3: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//当前等级
    var perFormance4: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//待领取
    var perFormance5: Boolean by SerialDelegate(false, Boolean::class.javaObjectType, { null }, null)//流程入口
    var perFormance6: Boolean by SerialDelegate(false, Boolean::class.javaObjectType, { null }, null)
    /**
     * This is the only Boolean setting that starts as true.
     */
    var perFormance7: Boolean by SerialDelegate(true, Boolean::class.javaObjectType, { null }, null)
    var perFormance8: Boolean by SerialDelegate(false, Boolean::class.javaObjectType, { null }, null)
    var perFormance9: Boolean by SerialDelegate(false, Boolean::class.javaObjectType, { null }, null)
    var adNum: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)
    var headerType: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//0 头像  1超级会员
    var headerSex: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//0保密 1 男  2 女
    /**
     * Starts as an empty string, as do numberGame, versionCode, pathUrl and versionNote.
     */
    var currentDate: String by SerialDelegate("", String::class.java, { null }, null)
    /**
     * Starts at 3 rather than 0.
     */
    var adCount: Int by SerialDelegate(3, Int::class.javaObjectType, { null }, null)
    var adFlag: Int by SerialDelegate(0, Int::class.javaObjectType, { null }, null)//0 停用 1 启用
    var versionCode: String by SerialDelegate("", String::class.java, { null }, null)
    var pathUrl: String by SerialDelegate("", String::class.java, { null }, null)
    var versionNote: String by SerialDelegate("", String::class.java, { null }, null)
}
