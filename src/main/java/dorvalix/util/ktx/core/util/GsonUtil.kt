package dorvalix.util.ktx.core.util

import com.google.gson.Gson

/**
 * JSON text to and from objects.
 */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun GsonString(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)
}
