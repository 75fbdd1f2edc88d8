/*
 * Plays a property lecture video and reports watch progress to the view model. initData loads the
 * lecture by the propertyId extra and builds the GSY player with a Coil video-frame thumbnail. It
 * then branches on the lecture status: play from the start, resume from the saved position, show a
 * finish dialog that opens an exam page, or only show a toast. Progress maps are built the same
 * way in onStop, on player state 5 and on back press, while player state 6 sends a full-progress
 * record and then opens the finish dialog. Rotation moves the bullets between the page scroller
 * and the player's own full-screen scroller, and the lifecycle callbacks start and stop whichever
 * one is visible.
 */
package com.norvano.es.pages.houseVideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.adapter.AutoPollAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHouseVideoBinding
import com.norvano.es.dialog.HouseVideoFinishDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.model.HouseVideoMoneyModel
import com.norvano.es.pages.web.CusWebActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.visible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class HouseVideoMoneyActivity : BaseVMActivity<HouseVideoMoneyModel, ActivityHouseVideoBinding>() {
    /**
     * Holds the bullet adapter whose data is handed to the player's full-screen scroller on
     * landscape; it stays null when the lecture has no bullets, and then null is passed on.
     */
    var adapter: AutoPollAdapter? = null
    /**
     * Portrait height of the player, saved on entering landscape and put back on leaving it; it is
     * 0 until the first landscape change.
     */
    var videoHeight = 0
    var orientationUtils: OrientationUtils? = null
    /**
     * Lecture video URL, set once the lecture loads and used both as the playback URL and as the
     * thumbnail source.
     */
    var videoPath = ""

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with no extras, while initData loads content only when a propertyId extra
            // is present.
            context.startActivity(Intent(context, HouseVideoMoneyActivity::class.java))
        }
    }

    /**
     * Receives the result of the exam web page launched from the finish dialogs. Only RESULT_OK
     * with an isPropertyDetail extra equal to true closes this screen, and any other result leaves
     * it open. The extra is read as a Serializable and cast to Boolean, so a value of another type
     * would throw ClassCastException.
     */
    val resultLuncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.run {
                    getSerializableExtra("isPropertyDetail")?.run {
                        if (this as Boolean) {
                            finish()
                        }
                    }
                }
            }
        }

    override fun getLayoutResId(): Int = R.layout.activity_house_video

    override fun getCustomViewModel(): HouseVideoMoneyModel {
        return ViewModelCompat.getViewModel(this, HouseVideoMoneyModel::class.java)
    }

    override fun initView() {
        // OrientationUtils is disabled so the screen does not follow the device sensor, and full
        // screen is entered only through the fullscreen button handler set in initData, which
        // calls resolveByClick.
        orientationUtils = OrientationUtils(this, mBinding.video)
        orientationUtils!!.run {
            isEnable = false
        }
        mBinding.video.backButton.gone()
    }

    /**
     * The landscape branch hides the toolbar and system UI, stretches the player and moves the
     * bullets into the player's scroller while stopping the page scroller; the portrait branch
     * undoes each of these steps. The height has to be saved before it is set to MATCH_PARENT, or
     * the portrait branch would have nothing to restore.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.titleBar.idToolbar.gone()
            if (Build.VERSION.SDK_INT >= 21) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            videoHeight = mBinding.video.layoutParams.height
            mBinding.video.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.video.settingFullRecycler(adapter?.data)
            mBinding.video.fullRecyclerSetVisibility(View.VISIBLE)
            mBinding.recycler.stop()
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            mBinding.video.layoutParams.height = videoHeight
            mBinding.titleBar.idToolbar.visible()
            mBinding.video.fullRecyclerSetVisibility(View.GONE)
            mBinding.video.stopFullRecycler()
            mBinding.recycler.start()
        }
    }

    /**
     * Pause before reading progress and the current position so the reported values stop changing. Progress
     * is reported every time the screen leaves the foreground, as long as redEnvelopeId is not
     * blank.
     */
    override fun onStop() {
        super.onStop()
        mBinding.video.onVideoPause()
        if (viewModel.detailBean.redEnvelopeId!!.isNotBlank()) {
            // watchDuration is sent in whole seconds: a position of 65400 ms truncates to 65.
            // redEnvelopeId must be non-null here, or the !! above throws.
            val param = mapOf(
                "id" to viewModel.detailBean.id,
                "progress" to mBinding.video.progress,
                "propertyId" to intent.getStringExtra("propertyId"),
                "redEnvelopeId" to viewModel.detailBean.redEnvelopeId,
                "watchDuration" to mBinding.video.gsyVideoManager.currentPosition / 1000,
                "watchTime" to DatetimeUtil.getCurrentDatetime("yyyy-MM-dd HH:mm:ss")
            )
            viewModel.updateLectureWatchProgress(param) {

            }
        }
        // Only the scroller that is currently shown is stopped, matching the choice made in
        // onResume.
        if (mBinding.video.fullRecyclerVis == View.VISIBLE) {
            mBinding.video.stopFullRecycler()
        } else {
            mBinding.recycler.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // The scroller is picked by the player's full-screen scroller visibility, so after a
        // landscape pause the player's scroller restarts and the page scroller stays stopped.
        if (mBinding.video.fullRecyclerVis == View.VISIBLE) {
            mBinding.video.startFullRecycler()
        } else {
            mBinding.recycler.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.video.release()
    }

    override fun startObserve() {

    }

    override fun initData() {
        // Without a propertyId extra nothing loads and no player is built; the same extra is read
        // again for every progress report.
        intent.getStringExtra("propertyId")?.let {
            viewModel.getLectureVideoInfo(it) { lectureVideo ->
                mBinding.titleBar.idCustomTitle.text = lectureVideo.premisesName
                // videoUrl must be non-null here, or !! throws before the player is set up.
                videoPath = lectureVideo.videoUrl!!
                val videoThumb = ImageView(this@HouseVideoMoneyActivity)
                videoThumb.scaleType = ImageView.ScaleType.CENTER_CROP
                // Thumbnail is the video frame at 500 ms
                val imageLoader = Coil.imageLoader(videoThumb.context)
                // If no frame can be decoded, Coil shows the empty drawable instead.
                val request = ImageRequest.Builder(videoThumb.context)
                    .data(videoPath)
                    .target(videoThumb)
                    .videoFrameMillis(500)
                    .error(R.drawable.empty_drawable)
                    .build()
                imageLoader.enqueue(request)
                // Auto-rotation, landscape lock and size-based full screen are all off, which
                // together with the disabled OrientationUtils leaves full screen to the button.
                // Touch gestures work only in full screen, the player releases on audio focus
                // loss, and caching while playing is off.
                val gsyVideoOption = GSYVideoOptionBuilder()
                gsyVideoOption.setUrl(videoPath)
                    .setThumbImageView(videoThumb)
                    .setThumbPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayTag("video in viewpager")
                    .setEnlargeImageRes(R.drawable.ic_full_screen)
                    .setShrinkImageRes(R.drawable.ic_resize_normal)
                    .setReleaseWhenLossAudio(true)
                    .setNeedShowWifiTip(true)
                    .setIsTouchWigetFull(true)
                    .setIsTouchWiget(false)
                    .setCacheWithPlay(false)
                    .build(mBinding.video)
                mBinding.video.fullscreenButton.setOnClickListener {
                    orientationUtils!!.resolveByClick()
                }
                // Status picks the start mode: 0 plays with the bullets and the progress overlay
                // hidden, 1 resumes with the progress bar disabled, 2 to 4 show the finish dialog
                // for that status instead of playing, and 5 only shows a toast. Any other value
                // builds the player but neither plays it nor shows anything.
                when (lectureVideo.status) {
                    0 -> {
                        mBinding.recycler.gone()
                        mBinding.video.setHbprogressVisibility(View.GONE)
                        mBinding.video.startPlayLogic()
                    }
                    1 -> {
                        mBinding.video.setProgressBarEnable(false)
                        // watchDuration is in seconds and setProgress takes milliseconds, so 42
                        // becomes 42000. A value of 0 starts from the beginning and shows no
                        // toast.
                        if (lectureVideo.watchDuration!! > 0) {
                            SomheToast.showShort("系统自动从上次结束的地方进行播放")
                            mBinding.video.setProgress(lectureVideo.watchDuration!! * 1000L)
                        }
                        mBinding.video.startPlayLogic()
                    }
                    2 -> {
                        mBinding.video.setHbprogressVisibility(View.GONE)
                        // The dialog callback receives true when the user chooses to go on, and
                        // only then is the exam page opened. The lecture id, premises id and red
                        // envelope id are passed as query parameters, and the page goes through
                        // resultLuncher so its result can finish this screen.
                        HouseVideoFinishDialog(
                            this,
                            2,
                            back = { isGo ->
                                if (isGo) {
                                    val intent = Intent(this, CusWebActivity::class.java)
                                    intent.putExtra(
                                        "url",
                                        "http://exam.example/exam.html?id=${lectureVideo.id}&premisesId=${lectureVideo.premisesId}&redEnvelopeId=${lectureVideo.redEnvelopeId}"
                                    )
                                    intent.putExtra("title", lectureVideo.premisesName!!)
                                    resultLuncher.launch(intent)
                                }
                            })
                            .show()
                    }
                    3 -> {
                        mBinding.video.setHbprogressVisibility(View.GONE)
                        // Same flow as status 2, with 3 passed to the dialog.
                        HouseVideoFinishDialog(
                            this,
                            3,
                            back = { isGo ->
                                if (isGo) {
                                    val intent = Intent(this, CusWebActivity::class.java)
                                    intent.putExtra(
                                        "url",
                                        "http://exam.example/exam.html?id=${lectureVideo.id}&premisesId=${lectureVideo.premisesId}&redEnvelopeId=${lectureVideo.redEnvelopeId}"
                                    )
                                    intent.putExtra("title", lectureVideo.premisesName!!)
                                    resultLuncher.launch(intent)
                                }
                            })
                            .show()
                    }
                    4 -> {
                        mBinding.video.setHbprogressVisibility(View.GONE)
                        // Same flow as status 2, with 4 passed to the dialog.
                        HouseVideoFinishDialog(
                            this, 4,
                            back = { isGo ->
                                if (isGo) {
                                    val intent = Intent(this, CusWebActivity::class.java)
                                    intent.putExtra(
                                        "url",
                                        "http://exam.example/exam.html?id=${lectureVideo.id}&premisesId=${lectureVideo.premisesId}&redEnvelopeId=${lectureVideo.redEnvelopeId}"
                                    )
                                    intent.putExtra("title", lectureVideo.premisesName!!)
                                    resultLuncher.launch(intent)
                                }
                            })
                            .show()
                    }
                    5 -> {
                        //已领取 不可再次观看
                        mBinding.video.setHbprogressVisibility(View.GONE)
                        ToastUtils.showShort("该讲盘视频福利已领取过")
                    }
                }
                // The checks below read viewModel.detailBean, while the ids that are sent come
                // from lectureVideo.
                mBinding.video.setGSYStateUiListener { state ->
                    if (state == 5) {
                        // State 5 sends the current progress with the same fields as onStop, but
                        // only when redEnvelopeId is not blank.
                        if (viewModel.detailBean.redEnvelopeId!!.isNotBlank()) {
                            val param = mapOf(
                                "id" to lectureVideo.id,
                                "progress" to mBinding.video.progress,
                                "propertyId" to intent.getStringExtra("propertyId"),
                                "redEnvelopeId" to lectureVideo.redEnvelopeId,
                                "watchDuration" to mBinding.video.gsyVideoManager.currentPosition / 1000,
                                "watchTime" to DatetimeUtil.getCurrentDatetime("yyyy-MM-dd HH:mm:ss")
                            )
                            viewModel.updateLectureWatchProgress(param) {


                            }
                        }
                    }
                    if (state == 6) {
                        // For status 1 the report forces progress to 100 and uses the whole
                        // duration in seconds, for example 180000 ms becomes 180. The finish
                        // dialog opens only inside the update's callback. Other statuses skip the
                        // report and open the dialog at once. In both cases status must be
                        // non-null for the !! to pass.
                        if (viewModel.detailBean.status == 1) {
                            val param = mapOf(
                                "id" to lectureVideo.id,
                                "progress" to 100,
                                "propertyId" to intent.getStringExtra("propertyId"),
                                "redEnvelopeId" to lectureVideo.redEnvelopeId,
                                "watchDuration" to mBinding.video.duration / 1000,
                                "watchTime" to DatetimeUtil.getCurrentDatetime("yyyy-MM-dd HH:mm:ss")
                            )
                            viewModel.updateLectureWatchProgress(param) {
                                HouseVideoFinishDialog(this,
                                    viewModel.detailBean.status!!,
                                    back = { isGo ->
                                        if (isGo) {
                                            val intent =
                                                Intent(this, CusWebActivity::class.java)
                                            intent.putExtra(
                                                "url",
                                                "http://exam.example/exam.html?id=${lectureVideo.id}&premisesId=${lectureVideo.premisesId}&redEnvelopeId=${lectureVideo.redEnvelopeId}"
                                            )
                                            intent.putExtra(
                                                "title",
                                                lectureVideo.premisesName!!
                                            )
                                            resultLuncher.launch(intent)
                                        }
                                    }).show()
                            }
                        } else {
                            HouseVideoFinishDialog(this,
                                viewModel.detailBean.status!!,
                                back = { isGo ->
                                    if (isGo) {
                                        val intent =
                                            Intent(this, CusWebActivity::class.java)
                                        intent.putExtra(
                                            "url",
                                            "http://exam.example/exam.html?id=${lectureVideo.id}&premisesId=${lectureVideo.premisesId}&redEnvelopeId=${lectureVideo.redEnvelopeId}"
                                        )
                                        intent.putExtra(
                                            "title",
                                            lectureVideo.premisesName!!
                                        )
                                        resultLuncher.launch(intent)
                                    }
                                }).show()
                        }
                    }
                }
                // With no bullets there is no adapter and the scroller is never started. Inside
                // run, this is the bullet list, which is why the layout manager uses the labeled
                // activity reference.
                lectureVideo.bullets?.run {
                    adapter = AutoPollAdapter(this)
                    mBinding.recycler.layoutManager = LinearLayoutManager(this@HouseVideoMoneyActivity)
                    mBinding.recycler.setTimeAutoPoll(30)
                    // The field adapter and the adapter set on the recycler are separate instances
                    // over the same list; only the field's data is passed to the player in
                    // landscape.
                    mBinding.recycler.adapter = AutoPollAdapter(this)
                    mBinding.recycler.start()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is held only while status is 1, the player is not in state 6 and redEnvelopeId is
        // not blank. In that case progress is saved first. The first callback after the labels leaves through
        // super.onBackPressed, and the second keeps the user on the screen.
        if (mBinding.video.currentState != 6 && viewModel.detailBean.status == 1) {
            // When redEnvelopeId is blank the screen closes at once without sending a report.
            if (viewModel.detailBean.redEnvelopeId!!.isNotBlank()) {
                Log.e("videoLog", "${mBinding.video.progress}")
                val param = mapOf(
                    "id" to viewModel.detailBean.id,
                    "progress" to mBinding.video.progress,
                    "propertyId" to intent.getStringExtra("propertyId"),
                    "redEnvelopeId" to viewModel.detailBean.redEnvelopeId,
                    "watchDuration" to mBinding.video.gsyVideoManager.currentPosition / 1000,
                    "watchTime" to DatetimeUtil.getCurrentDatetime("yyyy-MM-dd HH:mm:ss")
                )
                // The dialog is created inside the update's callback, so it appears only after the
                // view model invokes that callback, and until then back does nothing visible.
                viewModel.updateLectureWatchProgress(param) {
                    MessageDialog.showDialog(this,
                        "红包蓄能未达100%",
                        "现在退出将无法领取最高3元的红包哦",
                        "继续观看", {
                            super.onBackPressed()
                        }, {

                        }, true, "放弃福利")
                }
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
