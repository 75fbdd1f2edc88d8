/*
 * Shows a pager of photos: remote urls load through a dedicated Coil loader whose OkHttp client
 * reports download progress, and any other string loads as a local file. For a remote url,
 * onBindViewHolder registers a progress listener under that url and shows a circular progress view
 * while loading. On success or error it hides the view, passes the drawable (or the empty
 * placeholder) to the PhotoView, and removes the listener. As a lifecycle observer, onDestroy
 * clears every progress listener and disposes the most recent remote request.
 */
package com.norvano.es.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.util.CoilUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.PhotoSubBeen
import com.sunfusheng.progress.CircleProgressView

import java.io.File
import java.net.Proxy

import kotlin.math.absoluteValue

import okhttp3.OkHttpClient

import project.com.standard.other.ProgressInterceptor

import uk.co.senab.photoview.PhotoView

class ImageBrowseAdapter(val context: AppCompatActivity, var list: List<PhotoSubBeen> ) :
    RecyclerView.Adapter<BaseViewHolder>(),DefaultLifecycleObserver {

    /**
     * Built lazily on the first remote bind. It caps the memory cache at 10% of memory, decodes
     * SVGs, bypasses any proxy and keeps a disk cache from CoilUtils.
     */
    private val imageLoader by lazy {
        ImageLoader.Builder(context)
            .crossfade(true)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .availableMemoryPercentage(0.1)
        .componentRegistry {
            add(SvgDecoder(context))
        }
        .placeholder(R.drawable.empty_pic)
        .okHttpClient{
            OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .cache(CoilUtils.createDefaultCache(context))
                // reports download progress to the listeners registered per url
                .addInterceptor(ProgressInterceptor())
                .build()
        }
            .build()
    }

    /**
     * Holds only the Disposable of the latest remote request, because each remote bind overwrites
     * it.
     */
    private var disposable:Disposable ?= null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_pager,parent,false))
    }

    override fun getItemCount(): Int {
       return list.count()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null url becomes an empty string, which has no "http" and so takes the file branch.
        val urls: String =list[position].urls ?: ""


            val imgView = holder.getView<PhotoView>(R.id.img_view_in_pager)

            val tvProgress = holder.getView<CircleProgressView>(R.id.loading_img)

            if (urls.contains("http")){
                // Only one listener per url is registered, so a listener left from an earlier bind
                // of the same url stays in place.
                if (!ProgressInterceptor.LISTENER_MAP.containsKey(urls))
                   ProgressInterceptor.addListener(urls)
                   {
                      // Progress is shown as its absolute value, e.g. -40 is displayed as 40.
                      tvProgress.setProgress(it.absoluteValue)
                }

                // The target lambdas receive the downloaded drawable. It is then loaded into the
                // PhotoView through the context's default loader, and the listener is removed
                // whether the load succeeds or fails.
                val requests = ImageRequest.Builder(context)
                    .data(urls)
                    .target(
                        onStart = {
                            tvProgress.visibility = View.VISIBLE
                               },
                        onSuccess = { result: Drawable ->
                            Handler().post {
                                // Hiding the progress view is posted, so it happens after the
                                // current callback returns.
                                tvProgress.visibility = View.GONE
                            }

                            imgView.visibility = View.VISIBLE
                            val imageLoader = imgView.context.imageLoader
                            val requests = ImageRequest.Builder(imgView.context)
                                .data(result)
                                .target(imgView)
                                .diskCachePolicy(CachePolicy.ENABLED)
                                .build()
                            imageLoader.enqueue(requests)

                            ProgressInterceptor.removeListener(urls)

                        },
                        onError = {

                            Handler().post {
                                tvProgress.visibility = View.GONE
                            }
                            imgView.visibility = View.VISIBLE
                            val imgLoader = imgView.context.imageLoader

                            val req = ImageRequest.Builder(imgView.context)
                                .data(R.drawable.empty_pic)
                                .target(imgView)
                                .build()
                            imgLoader.enqueue(req)

                            ProgressInterceptor.removeListener(urls)
                        }
                    )
                    .lifecycle(context)
                    .build()

                // The Disposable is kept so that complete() can cancel this request on destroy.
                disposable = imageLoader.enqueue(requests)
            }else{

                // Local paths use the default loader, so no progress listener is registered and no
                // progress view is shown.
                val fileImg = File(urls)
                 val imgLoader=  imgView.context.imageLoader
                 val requests=ImageRequest.Builder(imgView.context)
                     .data(fileImg)
                     .target(imgView)
                     .crossfade(true)
                     .placeholder(R.drawable.empty_pic)
                     .build()

                imgLoader.enqueue(requests)
            }




    }



    override fun onDestroy(owner: LifecycleOwner) {
        // Clears listeners for all urls in the map, not just those this adapter added.
        ProgressInterceptor.LISTENER_MAP.clear()
        complete()
        super.onDestroy(owner)
    }

    private fun complete() {
        // Disposes only a request that is still active.
        if (disposable!=null&&disposable?.isDisposed==false)
            disposable?.dispose()

    }
}
