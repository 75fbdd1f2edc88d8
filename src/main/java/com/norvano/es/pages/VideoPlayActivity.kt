/*
 * Plays one video whose URL arrives as the "videoUrl" intent extra, which the companion start
 * method sets when it launches the activity. onCreate loads the video frame at 500 ms into an
 * ImageView, then hands that view to an option builder that sets up the GSY player. The
 * orientation helper is created only after the builder has been applied. It starts disabled, so
 * the lock listener and the fullscreen button decide when it acts. onDestroy releases the player
 * and the helper's listener.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import coil.Coil
import coil.request.ImageRequest
import coil.request.videoFrameMillis

import com.blankj.utilcode.util.BarUtils
import com.norvano.es.R
import com.norvano.es.view.MyGSYVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoPlayActivity : AppCompatActivity() {
    lateinit var mVideoPlayer: MyGSYVideoPlayer
    /**
     * Stays null until the end of onCreate. The player callbacks guard it with safe calls, but the
     * fullscreen click uses !!, so it depends on onCreate having finished first.
     */
    var orientationUtils: OrientationUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        mVideoPlayer = findViewById(R.id.gsy_video_player)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // May be null if the activity is started without start. The same value feeds both the
        // thumbnail request and the player URL.
        val videoUrl = intent.getStringExtra("videoUrl")
        // Thumbnail taken from the video frame at 500 ms
        val imageRequest = ImageRequest.Builder(imageView.context).data(videoUrl).target(imageView)
            .videoFrameMillis(500).error(R.drawable.empty_drawable).build()
        Coil.imageLoader(imageView.context).enqueue(imageRequest)
        mVideoPlayer.titleTextView.visibility = View.GONE
        mVideoPlayer.backButton.visibility = View.VISIBLE
        mVideoPlayer.setReleaseWhenLossAudio(true)
        mVideoPlayer.backButton.setOnClickListener {
            finish()
        }
        val builder = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setThumbPlay(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setPlayTag("video in viewpager")
            .setEnlargeImageRes(R.drawable.ic_full_screen)
            .setShrinkImageRes(R.drawable.ic_resize_normal)
            .setUrl(videoUrl)
            .setReleaseWhenLossAudio(true)
            .setNeedShowWifiTip(true)
            .setIsTouchWigetFull(true)
            .setIsTouchWiget(false)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the screen to portrait through the helper when the player leaves
                    // fullscreen.
                    orientationUtils?.backToProtVideo()
                }
            })
            .setLockClickListener(object : LockClickListener {
                override fun onClick(view: View?, lock: Boolean) {
                    // The helper follows the inverse of the lock state: lock=true calls
                    // setEnable(false), and lock=false calls setEnable(true). This re-enables a
                    // helper that onCreate had disabled.
                    if (orientationUtils != null) {
                        orientationUtils?.setEnable(!lock)
                    }
                }
            })
            .build(mVideoPlayer)
        mVideoPlayer.fullscreenButton.setOnClickListener {
            // The helper resolves the orientation change before the player switches into its
            // fullscreen window.
            orientationUtils!!.resolveByClick()
            mVideoPlayer.startWindowFullscreen(this@VideoPlayActivity, true, true)
        }
        orientationUtils = OrientationUtils(this, mVideoPlayer)
        orientationUtils?.isEnable = false
    }


    override fun onDestroy() {
        super.onDestroy()
        mVideoPlayer.release()
        orientationUtils?.releaseListener()
    }

    companion object {
        /**
         * Lets Java callers use VideoPlayActivity.start(context, url) without going through the
         * companion.
         */
        @JvmStatic
        fun start(context: Context, videoUrl: String) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra("videoUrl", videoUrl))
        }
    }
}
