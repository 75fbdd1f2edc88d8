package project.com.standard.sp

import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a value in SharedPreferences under [name]; the type of [default]
 * decides how it is stored.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val sp = SPUtils.getInstance()
        return when (default) {
            is String -> sp.getString(name, default)
            is Boolean -> sp.getBoolean(name, default)
            is Int -> sp.getInt(name, default)
            is Long -> sp.getLong(name, default)
            is Float -> sp.getFloat(name, default)
            else -> throw IllegalArgumentException("Preference can't hold ${default?.javaClass}")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val sp = SPUtils.getInstance()
        when (value) {
            is String -> sp.put(name, value)
            is Boolean -> sp.put(name, value)
            is Int -> sp.put(name, value)
            is Long -> sp.put(name, value)
            is Float -> sp.put(name, value)
            else -> throw IllegalArgumentException("Preference can't hold ${value?.javaClass}")
        }
    }
}
