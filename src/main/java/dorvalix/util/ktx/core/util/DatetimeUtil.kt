/*
 * Formats dates as text with a SimpleDateFormat in the device's default locale. Each call builds a
 * new formatter, and a null date gives an empty string.
 */
package dorvalix.util.ktx.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text in a given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
 */
object DatetimeUtil {

    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** millis: milliseconds since 1970. */
    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /**
     * getCurrentDate, getCurrentDatetime and getToday all format the current moment the same way;
     * only the pattern decides what appears.
     */
    @JvmStatic
    fun getCurrentDate(pattern: String): String = formatDate(Date(), pattern)

    @JvmStatic
    fun getCurrentDatetime(pattern: String): String = formatDate(Date(), pattern)

    @JvmStatic
    fun getToday(pattern: String): String = formatDate(Date(), pattern)
}
