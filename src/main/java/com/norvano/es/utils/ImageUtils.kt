/*
 * Builds a watermarked copy of a photo. A time-and-address layout is inflated off screen, with its
 * text and margins scaled to the photo's pixel size. The photo is loaded into the layout's image
 * view, and the whole view tree is then drawn into a bitmap that is saved as a JPEG. Measuring
 * happens synchronously, but drawing and saving happen later in the image loader's target
 * callbacks. That makes the result reach the caller only through onSuccess or onError.
 */
package com.norvano.es.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.databinding.ItemSignoutBinding

import androidx.constraintlayout.widget.ConstraintLayout

import java.io.File

object ImageUtils {
    /**
     * Stamps the current time and address onto the image at path and saves a JPEG in the external
     * app cache, or the internal one when there is no external storage. onSuccess gets the saved
     * path, and onError runs if the image fails to load or cannot be saved.
     */
    fun addImgText(activity: Activity, path: String, address: String, onSuccess: (String) -> Unit, onError: () -> Unit, filePrefix: String = "SIGN") {
        // size[0] is the image width and size[1] its height, in pixels.
        val size = com.blankj.utilcode.util.ImageUtils.getSize(path)
        LogUtils.e(size)
        val binding = ItemSignoutBinding.inflate(activity.layoutInflater)
        binding.tvTime.text = TimeUtils.getNowString()
        // The text size is 5% of the image width, so a 1080 px wide image gets 54 px text.
        binding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, (size[0] * 0.05).toFloat())
        binding.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (size[0] * 0.05).toFloat())
        binding.tvAddress.text = address
        (binding.tvAddress.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // For a 1080x1920 image this gives a 96 px bottom margin and a 54 px left margin.
            it.bottomMargin = (size[1] * 0.05).toInt()
            it.leftMargin = (size[0] * 0.05).toInt()
            binding.tvAddress.requestLayout()
        }
        //                    add watermark
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size[0], View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size[1], View.MeasureSpec.EXACTLY)
        binding.root.measure(widthMeasureSpec, heightMeasureSpec)
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        // Hardware bitmaps cannot be drawn into a software Canvas, so hardware decoding is turned
        // off.
        val request = ImageRequest.Builder(binding.view.context)
                .allowHardware(false)
                .data(File(path))
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {

                    }

                    override fun onError(error: Drawable?) {
                        onError.invoke()
                    }

                    override fun onSuccess(result: Drawable) {
                        binding.view.setImageDrawable(result)


                        // The file name is the prefix and an underscore-separated year-to-second
                        // timestamp, as in SIGN_ followed by that stamp and ".jpeg".
                        val savePath = PathUtils.getExternalAppCachePath().ifEmpty { PathUtils.getInternalAppCachePath() } + "/${filePrefix}_" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy_MM_dd_HH_mm_ss")) + ".jpeg"

                        // RGB_565 has no alpha. Any area the views leave uncovered shows the red
                        // fill.
                        val bitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.RED)

                        // Draws the laid-out tree, with the loaded photo and the text, onto the
                        // bitmap.
                        binding.root.draw(canvas)

                        // Saves at JPEG quality 75, and the final true recycles the bitmap after
                        // the save.
                        if (com.blankj.utilcode.util.ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.JPEG, 75, true)) {
                            onSuccess.invoke(savePath)
                        } else {
                            onError.invoke()
                        }
                    }
                })
                .build()
        // enqueue loads the image asynchronously and delivers the result to the target above.
        val imageLoader = coil.Coil.imageLoader(activity)
        imageLoader.enqueue(request)
    }
}
