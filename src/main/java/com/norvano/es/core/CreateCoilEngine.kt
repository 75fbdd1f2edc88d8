/*
 * Loads local image files into a media picker's views through Coil, always treating the url
 * argument as a file path. Each request gets a crossfade and the empty_pic placeholder. The two
 * preview overloads first read the image size. If MediaUtils judges the image long, they hide the
 * plain ImageView and send the image to the SubsamplingScaleImageView instead. The callback
 * overload also decodes through its own loader and reports loading start and end to the picker's
 * callback, and the disposable field tracks that overload's running request.
 */
package com.norvano.es.core

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.norvano.es.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.tencent.bugly.Bugly
import dorvalix.util.ktx.ext.toBitmap
import okhttp3.OkHttpClient
import project.com.standard.other.ProgressInterceptor
import java.io.File

class CreateCoilEngine : ImageEngine {

    /**
     * Set only by the callback overload of loadImage; each call overwrites it, and the target's
     * success and error callbacks reset it to null when the request ends.
     */
    private var disposable: Disposable? = null

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Uses the loader tied to the view's own context rather than the passed context, and wraps
        // url in a File, so a content or web URI string would not resolve here.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(File(url))
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .target(imageView)
                .build()
        )
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // An empty path returns before any visibility change, so both views keep their previous
        // state.
        if (url.isEmpty()) return
        // The size is read before loading so the view choice is made up front; the same longImage
        // flag later picks the branch in onSuccess.
        val imageSize = MediaUtils.getImageSize(context, url)
        val longImage = MediaUtils.isLongImg(imageSize.width, imageSize.height)
        // Long images are shown in the subsampling view, all others in the plain image view
        longImageView?.visibility = if (longImage) View.VISIBLE else View.GONE
        imageView.visibility = if (longImage) View.GONE else View.VISIBLE

        // A fresh ImageLoader is built on every call, with SvgDecoder registered so SVG files
        // decode too, and an OkHttp client carrying ProgressInterceptor.
        disposable = ImageLoader.Builder(context)
            .crossfade(true)
            .componentRegistry {
                add(SvgDecoder(Bugly.applicationContext))
            }
            .placeholder(R.drawable.empty_pic)
            .okHttpClient {
                OkHttpClient.Builder()
                    .addInterceptor(ProgressInterceptor())
                    .build()
            }
            .build()
            .enqueue(
                ImageRequest.Builder(context)
                    .data(File(url))
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                            // Shows the loading indicator; the success and error paths hide it again.
                            callback?.onShowLoading()
                        }

                        // On failure the indicator is hidden but no error drawable is shown; both
                        // views keep the visibility set earlier.
                        override fun onError(error: Drawable?) {
                            callback?.onHideLoading()
                            disposable = null
                        }

                        override fun onSuccess(result: Drawable) {
                            callback?.onHideLoading()
                            if (longImage) {
                                // If longImageView is null, nothing is shown, because the plain
                                // ImageView was already hidden for a long image.
                                longImageView?.let {
                                    it.isQuickScaleEnabled = true
                                    it.isZoomEnabled = true
                                    it.isPanEnabled = true
                                    it.setDoubleTapZoomDuration(100)
                                    it.setMinimumScaleType(2)
                                    it.setDoubleTapZoomDpi(2)
                                    // The decoded drawable is turned into a bitmap, so the whole
                                    // image sits in memory, unlike the file URI source the
                                    // four-argument overload passes.
                                    it.setImage(
                                        ImageSource.bitmap(result.toBitmap()),
                                        ImageViewState(0f, PointF(0f, 0f), 0)
                                    )
                                }
                            } else {
                                // A short image's already decoded drawable is passed to the shared
                                // loader as data, so the ImageView still gets the crossfade and
                                // placeholder without the file being read again.
                                imageView.context.imageLoader.enqueue(
                                    ImageRequest.Builder(imageView.context)
                                        .data(result)
                                        .crossfade(true)
                                        .placeholder(R.drawable.empty_pic)
                                        .target(imageView)
                                        .build()
                                )
                            }
                            disposable = null
                        }
                    })
                    .build()
            )
    }

    /**
     * Makes the same view choice as the callback overload, but reports no loading state and keeps
     * no disposable.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        if (url.isEmpty()) return
        val imageSize = MediaUtils.getImageSize(context, url)
        val longImage = MediaUtils.isLongImg(imageSize.width, imageSize.height)
        longImageView?.visibility = if (longImage) View.VISIBLE else View.GONE
        imageView.visibility = if (longImage) View.GONE else View.VISIBLE
        if (longImage) {
            longImageView?.let {
                it.isQuickScaleEnabled = true
                it.isZoomEnabled = true
                it.isPanEnabled = true
                it.setDoubleTapZoomDuration(100)
                it.setMinimumScaleType(2)
                it.setDoubleTapZoomDpi(2)
                // The subsampling view is given the file URI and reads the file itself, instead of
                // receiving a decoded bitmap.
                it.setImage(
                    ImageSource.uri(Uri.fromFile(File(url))),
                    ImageViewState(0f, PointF(0f, 0f), 0)
                )
            }
        } else {
            // Short images load exactly as in the two-argument loadImage.
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(File(url))
                    .crossfade(true)
                    .placeholder(R.drawable.empty_pic)
                    .target(imageView)
                    .build()
            )
        }
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {

    }

    /**
     * Grid thumbnails use the same request as the two-argument loadImage, with no explicit size,
     * so Coil sizes the image from the target ImageView.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(File(url))
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .target(imageView)
                .build()
        )
    }

    /**
     * Folder cover images load the same way as grid thumbnails.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(File(url))
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .target(imageView)
                .build()
        )
    }
}
