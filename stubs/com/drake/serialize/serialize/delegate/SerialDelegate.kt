// Stand-in for com.drake.serialize's SerialDelegate (not served here): a property kept in the app's
// SharedPreferences under name(), or the property's name when that gives null, so it survives a restart.
package com.drake.serialize.serialize.delegate

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SerialDelegate<V>(
    private val default: V,
    private val clazz: Class<V>,
    private val name: () -> String?,
    private val kv: SharedPreferences?
) : ReadWriteProperty<Any?, V> {

    private val prefs get() = kv ?: Utils.getApp().getSharedPreferences("serialize", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        val key = name() ?: property.name
        return if (prefs.contains(key)) clazz.cast(prefs.all[key]) as V else default
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val key = name() ?: property.name
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }
}
