/*
 * Shows one image full screen and closes on any tap. An intent extra gives the source: a string
 * containing "http" is downloaded through a one-off Coil loader whose OkHttp client carries a
 * ProgressInterceptor, and a circular progress view is fed by a listener registered under the same
 * string. Any other string is read as a local file, with no progress shown. The listener is
 * registered before the request is enqueued.
 */
package com.norvano.es.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import coil.ComponentRegistry
import coil.ImageLoader
import coil.clear
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.norvano.es.R
import com.sunfusheng.progress.CircleProgressView
import java.io.File
import okhttp3.OkHttpClient
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

class PhotoActivity : AppCompatActivity() {
    companion object{
        /**
         * Extra key that callers use for the image source, either a URL or a file path.
         */
        const val URL = "data"
    }
    /**
     * Null when the extra is absent; the "http" checks treat null as false, so a missing extra
     * falls to the file branch.
     */
    private val mUrl by lazy { intent.getStringExtra(URL) }
    internal val photoView: PhotoView by lazy { findViewById<PhotoView>(R.id.photo_view) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_photo)
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1,-1)
        window.setGravity(Gravity.CENTER)
        val tv_progress=findViewById<CircleProgressView>(R.id.tv_progress)

        if (mUrl?.contains("http") == true){
            // The listener is keyed by mUrl and is removed in both onError and onSuccess. If
            // neither runs, it is removed in onDestroy.
            ProgressInterceptor.addListener(mUrl,object : ProgressListener {
                override fun onProgress(progress: Int) {
                    // Negative values are shown as their magnitude, e.g. -40 displays as 40.
                    tv_progress.progress = Math.abs(progress)
                }
            })

            //监听异步调用

            ImageLoader.Builder(this)
                .crossfade(true)
                .componentRegistry(ComponentRegistry.Builder().add(SvgDecoder(applicationContext)).build())
                .placeholder(R.drawable.empty_pic)
                .okHttpClient { OkHttpClient.Builder()
                    .addInterceptor(ProgressInterceptor())
                    .build() }
                .build()
                .enqueue(
                    ImageRequest.Builder(this)
                        .data(mUrl)
                        .target(object :Target{

                            // The progress view only becomes visible once the network request
                            // starts.
                            override fun onStart(placeholder: Drawable?) {
                                tv_progress.visibility = View.VISIBLE
                            }

                            override fun onError(error: Drawable?) {
                                // Hiding is delayed 500 ms, so the last progress value stays on
                                // screen briefly; Handler() binds to the looper of the thread
                                // running this callback.
                                Handler().postDelayed({
                                    tv_progress.visibility = View.GONE
                                },500)
                                // The fallback image goes through the context's default loader,
                                // not the progress loader, so it is drawn without progress
                                // tracking.
                                photoView.context.imageLoader.enqueue(ImageRequest.Builder(photoView.context)
                                    .data(R.drawable.empty_pic)
                                    .target(photoView)
                                    .build())
                                ProgressInterceptor.removeListener(mUrl)
                            }

                            override fun onSuccess(result: Drawable) {
                                Handler().postDelayed({
                                    tv_progress.visibility = View.GONE
                                },500)
                                // The downloaded drawable reaches photoView as a new request on
                                // the default loader, because this custom Target does not set it
                                // on the view itself.
                                photoView.context.imageLoader.enqueue(ImageRequest.Builder(photoView.context)
                                    .data(result)
                                    .target(photoView)
                                    .build())
                                ProgressInterceptor.removeListener(mUrl)
                            }
                        })
                        .lifecycle(this)
                        .build())
        }else{
            tv_progress.visibility = View.GONE
            val s = File(mUrl?:"")
            photoView.context.imageLoader.enqueue( ImageRequest.Builder(photoView.context)
                .data(s)
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .target(photoView)
                .build())
        }

        // Tapping on the photo itself closes the activity.
        photoView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
            override fun onPhotoTap(view: View?, x: Float, y: Float) {
                finish()
            }
            fun onOutsidePhotoTap() {
                finish()
            }
        })
        // photoview 1.2.4 has no outside-tap callback; taps off the photo reach the view tap listener.
        photoView.setOnViewTapListener { _, _, _ -> finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any Coil request still bound to photoView, so it does not complete into a
        // destroyed screen.
        photoView.clear()
        if (mUrl?.contains("http") == true) ProgressInterceptor.removeListener(mUrl)
    }
}
