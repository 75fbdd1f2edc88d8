package dorvalix.util.ktx.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils

/** dp to px, callable from anywhere (the receiver is not used). */
@Suppress("unused")
fun Any.dp2px(dp: Int): Int = ConvertUtils.dp2px(dp.toFloat())

fun Float.dp2px(): Float = ConvertUtils.dp2px(this).toFloat()

/** The value as text, or default when it is null or empty. */
fun Any?.addDefault(default: String): String = this?.toString()?.takeIf { it.isNotEmpty() } ?: default

fun Drawable.toBitmap(): Bitmap = ImageUtils.drawable2Bitmap(this)
