// Stand-in for com.drake.net's TypeToken (not served here): an anonymous subclass captures T's full
// generic type for Gson.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
