package dorvalix.util.ktx.core.util

/**
 * Copies bean properties by name: each getX()/isX() value of source is handed to target's
 * setX(...) where the types fit. Properties the target lacks, and null values, are skipped.
 */
object CopyPropertiesUtil {

    @JvmStatic
    fun copyProperties(source: Any?, target: Any?) {
        if (source == null || target == null) return
        val setters = target.javaClass.methods.filter { it.name.startsWith("set") && it.parameterTypes.size == 1 }
        for (getter in source.javaClass.methods) {
            if (getter.parameterTypes.isNotEmpty() || getter.declaringClass == Any::class.java) continue
            val name = when {
                getter.name.startsWith("get") -> getter.name.substring(3)
                getter.name.startsWith("is") -> getter.name.substring(2)
                else -> continue
            }
            if (name.isEmpty()) continue
            // A null value is not copied, so the target keeps what its caller set (e.g. the labels
            // DealSearchModel fills in before copying the row in).
            val value = getter.invoke(source) ?: continue
            val setter = setters.firstOrNull {
                val type = it.parameterTypes[0]
                it.name == "set$name" && type.kotlin.javaObjectType.isInstance(value)
            } ?: continue
            setter.invoke(target, value)
        }
    }
}
