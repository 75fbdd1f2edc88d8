package dorvalix.util.ktx.core.util

/** Joins the non-empty parts with separator, e.g. ("|", "a", null, "b") gives "a|b". */
fun getConnectString(separator: String, vararg parts: String?): String =
    parts.filter { !it.isNullOrEmpty() }.joinToString(separator)
