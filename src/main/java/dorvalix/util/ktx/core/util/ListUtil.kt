package dorvalix.util.ktx.core.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * List helpers.
 */
object ListUtil {

    /** Splits comma-separated text into its non-empty parts; null gives an empty list. */
    @JvmStatic
    fun dividerString(str: String?): List<String> =
        str?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    /** A copy of the list and of every element in it, made by serializing (elements must be Serializable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> deepCopy(src: T): T {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(src) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as T }
    }

    /** True when the list has at least one element. */
    @JvmStatic
    fun isNotNull(list: Collection<*>?): Boolean = !list.isNullOrEmpty()
}
