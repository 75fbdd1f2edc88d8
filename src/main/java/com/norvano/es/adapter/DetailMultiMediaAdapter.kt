/*
 * Binds a mixed list of detail-screen media items, where itemType picks the page. Type 1 builds a
 * video player whose thumbnail is a frame of the video. Any other type loads an image and shows a
 * circular progress view while it loads. The player of the most recently bound video item is kept
 * in mVideoPlayer, and its state changes go to the abstract stateChange that subclasses implement.
 * detachAllImages and getItemImageCounts work only on the type-2 image items.
 */
package com.norvano.es.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import coil.load
import coil.request.videoFrameMillis
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.MultiMediaBeen
import com.norvano.es.core.target
import com.norvano.es.view.CustomGSYVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.sunfusheng.progress.CircleProgressView
import dorvalix.util.ktx.ext.isVisible
import project.com.standard.other.ProgressInterceptor
import kotlin.math.abs

/**
 * 房产详情界面内容Adapter
 */
abstract class DetailMultiMediaAdapter(data: List<MultiMediaBeen>) : BaseMultiItemQuickAdapter<MultiMediaBeen, BaseViewHolder>(data) {

    /**
     * Reassigned on every bind of a type-1 item, so it points at the last bound player; reading it
     * before any video item is bound throws, since it is lateinit.
     */
    lateinit var mVideoPlayer: CustomGSYVideoPlayer

    /**
     * Must be set by the owner before binding; it is handed to setSetting and used as the host for
     * fullscreen.
     */
    var activity: Activity? = null
    init {
        // Type 1 is the video page and type 2 the image page; convert checks itemType the same
        // way.
        addItemType(1, R.layout.shop_detail_content_page1)
        addItemType(2, R.layout.item_image_pager0)
    }

    /**
     * Only itemType 1 takes the video branch; every other value is bound as an image page.
     */
    override fun convert(helper: BaseViewHolder, item: MultiMediaBeen) {
        if (item.itemType == 1) {
            mVideoPlayer = helper.getView(R.id.gsy_video_player)
            mVideoPlayer.visibility = View.VISIBLE
            // A new ImageView is created on each bind and passed to the option builder as the
            // player's cover.
            val imageView = ImageView(mContext)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // An exception while starting the load is ignored, so the player is still set up, just
            // without a thumbnail.
            try {
                val videoUrl = item.videoUrl
                // use a frame of the video as the thumbnail
                imageView.load(videoUrl) {
                    // The frame is taken 500 ms into the video; if loading fails, empty_drawable
                    // is shown.
                    videoFrameMillis(500)
                    error(R.drawable.empty_drawable)
                }

            } catch (ignored: Exception) {

            }
            mVideoPlayer.titleTextView.visibility = View.GONE
            mVideoPlayer.backButton.visibility = View.GONE
            mVideoPlayer.setReleaseWhenLossAudio(true)
            mVideoPlayer.setSetting(activity, item.lectureVideo,item.propertyId)

            val gsyVideoOption = GSYVideoOptionBuilder()
            // The play position is the holder's adapter position, and all items share one fixed
            // play tag.
            gsyVideoOption.setThumbImageView(imageView)
                    .setThumbPlay(false)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayPosition(helper.adapterPosition)
                    .setPlayTag("video in viewpager")
                    .setEnlargeImageRes(R.drawable.ic_full_screen)
                    .setShrinkImageRes(R.drawable.ic_resize_normal)
                    .setUrl(item.videoUrl)
                    .setReleaseWhenLossAudio(true)
                    .setNeedShowWifiTip(true)
                    .setIsTouchWigetFull(true)
                    .setIsTouchWiget(false)
                    .setCacheWithPlay(false)
                    .setVideoTitle(item.videoTitle)
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPrepared(url: String, vararg objects: Any?) {
                            super.onPrepared(url, *objects)

                        }

                        override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                            super.onQuitFullscreen(url, *objects)

                        }
                    })
                    .setLockClickListener(LockClickListener { view, isLock ->

                    })

            // Applies every option above to the player; the listener and button overrides below
            // are set after this call.
            gsyVideoOption.build(mVideoPlayer)
            // Each player state change is forwarded to the subclass's stateChange.
            mVideoPlayer.gsyStateUiListener = object : GSYStateUiListener {
                override fun onStateChanged(state: Int) {
                    stateChange(state)
                }

            }

            // The fullscreen button's own click handling is replaced, so fullscreen opens over the
            // activity field.
            mVideoPlayer.fullscreenButton.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    mVideoPlayer.startWindowFullscreen(activity, true, true)

                }
            })


        } else {
            // Image branch: the progress view and target ImageView come from the item_image_pager0
            // layout.
            val loadImgView =  helper.getView(R.id.loading_img) as CircleProgressView
            val cacheView = helper.getView(R.id.img_view_in_pager0) as ImageView

            // A missing photo sub-bean gives an empty URL. The first callback shows the progress
            // view, the next two hide it, and the last sets its progress.
            cacheView.target(mContext,
                    mContext as LifecycleOwner,
                    item.getPhotoSubBeen()?.urls ?: "", {
                loadImgView.isVisible = true


            }, {
                loadImgView.isVisible = false

            }, {
                loadImgView.isVisible = false

            }, { progress ->
                loadImgView.progress = abs(progress)
            })
        }


    }

    abstract fun stateChange(state: Int)
    /**
     * 详情图片
     */
    fun detachAllImages() {
        // All items are scanned, but only type-2 items carry image URLs.
        for (item in data) {
            if (item.itemType == 2) {
                // Removes the progress listener keyed by this image's URL.
                ProgressInterceptor.removeListener(item.getPhotoSubBeen().urls)
            }
        }
    }
    /**
     * Counts the type-2 items; for one video and three images it returns 3, and for an empty list
     * it returns 0.
     */
    open fun getItemImageCounts(): Int {
        if (data.size > 0) {
            return data.filter {
                it.itemType == 2
            }.size
        }
        return 0
    }
}
