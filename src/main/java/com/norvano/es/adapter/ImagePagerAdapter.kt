/*
 * Binds each photo item into a pager page, loading remote URLs through a Coil loader that is built
 * on every bind and whose OkHttp client includes ProgressInterceptor. The loader drives a circular
 * progress view through a listener registered under the item's URL. Values without "http" are
 * loaded as local files through the context's default loader, which reports no progress. Each
 * remote load's Disposable is stored by layout position, so disposeAll can cancel it and
 * unregister the URL listeners. Calling disposeAll is the only way these stored loads are
 * cancelled here.
 */
package com.norvano.es.adapter

import android.os.Handler
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.forEach
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.PhotoSubBeen
import com.sunfusheng.progress.CircleProgressView
import okhttp3.OkHttpClient
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import java.io.File
import kotlin.math.absoluteValue

class ImagePagerAdapter(val activity: AppCompatActivity) :
    BaseQuickAdapter<PhotoSubBeen, BaseViewHolder>(R.layout.item_image_pager0) {

    /**
     * Holds only remote loads; put replaces any entry already stored at the same layout position.
     */
    var disposableList=SparseArray<Disposable>()

    override fun convert(helper: BaseViewHolder, item: PhotoSubBeen) {

        val itemImageView = helper.getView<ImageView>(R.id.img_view_in_pager0)
        val itemLoadingView = helper.getView<CircleProgressView>(R.id.loading_img)

        // A listener is removed only on error or in disposeAll; addListener replaces one left
        // from an earlier bind of the same URL, so it points at this holder's view.
        ProgressInterceptor.addListener(item.urls,object :ProgressListener{
            override fun onProgress(int: Int) {
                // absoluteValue turns a negative report into its magnitude, so -30 displays as 30.
                itemLoadingView.setProgress(int.absoluteValue)
            }
        })


        // Only this loader carries ProgressInterceptor; the local-file branch and the re-enqueues
        // in the callbacks use the context's shared loader instead.
        val imageLoader = ImageLoader.Builder(mContext)
            .crossfade(true)
            .componentRegistry {
                add(SvgDecoder(mContext))
            }
            .placeholder(R.drawable.empty_pic)
            .okHttpClient {
                val client = OkHttpClient.Builder()
                    .addInterceptor(ProgressInterceptor())
                    .build()
                client
            }
            .build()

        // The callbacks never set the image directly: onSuccess re-enqueues the decoded drawable
        // on the shared loader with itemImageView as target, and onError enqueues the placeholder
        // the same way.
        val request = ImageRequest.Builder(mContext)
            .data(item.urls)
            .target(
                onStart = {
                    itemLoadingView.setVisibility(View.VISIBLE)
                },
                onError = {
                    Handler().postDelayed({
                        itemLoadingView.setVisibility(View.GONE)
                    }, 500)
                    itemImageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(itemImageView.context)
                            .data(R.drawable.empty_pic)
                            .target(itemImageView).build()
                    )

                    ProgressInterceptor.removeListener(item.urls)
                },
                onSuccess = { result ->
                    Handler().postDelayed({
                        itemLoadingView.setVisibility(View.GONE)
                    }, 500)
                    itemImageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(itemImageView.context)
                            .data(result).target(itemImageView)
                            .build()
                    )
                }
            )
            .lifecycle(activity)
            .build()


        // Remote images go through the progress-tracking loader; anything else is treated as a local file path.
        if (item.urls?.contains("http") == true) {
            val disposable = imageLoader.enqueue(request)
            disposableList.put(helper.layoutPosition,disposable)
        } else {
            // A null urls fails the http check and lands here; the elvis keeps File from receiving
            // null.
            val file = File(item.urls ?: "")
            // This branch never changes the progress view's visibility.
            itemImageView.context.imageLoader.enqueue(
                ImageRequest.Builder(itemImageView.context)
                    .data(file)
                    .target(itemImageView)
                    .crossfade(true)
                    .placeholder(R.drawable.empty_pic)
                    .build()
            )
        }
    }

    /**
     * Unregisters the listener for every URL in data first, including local paths that never had
     * one, then cancels every stored load.
     */
    fun disposeAll(){
        data.forEach {
            ProgressInterceptor.removeListener(it.urls)
        }
        disposableList.forEach { _, t ->
            if(!t.isDisposed){
                t.dispose()
            }
        }
    }
}
