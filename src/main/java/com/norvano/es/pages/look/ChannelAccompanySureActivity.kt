/*
 * Screen for attaching one watermarked photo and one compressed video to a confirmation, then
 * submitting it. A picked image first needs a known address, then gets that address drawn onto it.
 * A picked video is compressed into the cache folder. Both resulting paths live in the view
 * model's imgPath and videoPath, and each slot previews its file once filled instead of reopening
 * the picker. Confirming calls uploadFile, whose callback posts LookExamineByDetailEvent and
 * closes the screen; the location manager is started early in initData and released in onDestroy.
 */
package com.norvano.es.pages.look

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import coil.load
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityChannelAccompanySureBinding
import com.norvano.es.event.LookExamineByDetailEvent
import com.norvano.es.model.ChannelAccompanySureModel
import com.norvano.es.utils.BdLocationManager
import com.norvano.es.utils.ImageUtils
import com.norvano.es.view.PhotoActivity
import com.norvano.es.widget.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.video.VideoViewActivity
import com.vincent.videocompressor.VideoCompress
import java.io.File
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class ChannelAccompanySureActivity :
    BaseVMActivity<ChannelAccompanySureModel, ActivityChannelAccompanySureBinding>() {

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.titleBar.idCustomTitle.text = "陪看确认"
        // An empty imgPath means no photo yet, so the gallery opens; otherwise the stored
        // watermarked path is handed to PhotoActivity under the "data" key.
        mBinding.imgImg.clickWithTrigger {
            if (StringUtils.isEmpty(viewModel.imgPath.get())) {
                picImage(PictureMimeType.ofImage())
            } else {
                viewModel.imgPath.get()?.let { path ->
                    val intent = Intent(this, PhotoActivity::class.java)
                    intent.putExtra("data", path)
                    startActivity(intent)
                }
            }
        }
        // Same empty-or-preview rule as the image slot. The player is started from the application
        // context rather than this activity, which is why FLAG_ACTIVITY_NEW_TASK is set. Any
        // exception while parsing or launching is only printed.
        mBinding.imgVideo.clickWithTrigger {
            if (StringUtils.isEmpty(viewModel.videoPath.get())) {
                picImage(PictureMimeType.ofVideo())
            } else {
                try {
                    val uri = viewModel.videoPath.get()
                    val parse = Uri.parse(uri)
                    val intent = Intent(TUIKit.getAppContext(), VideoViewActivity::class.java)
                    intent.putExtra("camera_video_path", parse)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    TUIKit.getAppContext().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Clearing the photo resets the hint set by addImgTxt as well as the path, so both return
        // to their empty state together.
        mBinding.imgDelete.clickWithTrigger {
            viewModel.setImgHintReset()
            viewModel.imgPath.set("")
            mBinding.imgImg.load(R.drawable.pic_add_icon)
        }
        mBinding.videoDelete.clickWithTrigger {
            viewModel.videoPath.set("")
            mBinding.imgVideo.load(R.drawable.pic_add_icon)
        }
        // The event is posted before finish so listeners learn of the confirmation while this
        // screen is still closing.
        mBinding.conBtn.clickWithTrigger {
            viewModel.uploadFile {
                LiveEventBus.get(LookExamineByDetailEvent::class.java).post(LookExamineByDetailEvent("确认成功"))
                finish()
            }
        }
        // Unlike imgVideo, this target only plays an existing video and does nothing when the path
        // is empty.
        mBinding.videoCenter.clickWithTrigger {
            if (!TextUtils.isEmpty(viewModel.videoPath.get())) {
                try {
                    val uri = viewModel.videoPath.get()
                    val parse = Uri.parse(uri)
                    val intent = Intent(TUIKit.getAppContext(), VideoViewActivity::class.java)
                    intent.putExtra("camera_video_path", parse)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    TUIKit.getAppContext().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initData() {
        // Locating starts up front only when no address is cached. If permission is refused
        // nothing starts here, and currentLocationCompat asks again when a photo is picked.
        if (!BdLocationManager.hasAddress())
            PermissionUtils.permissionGroup("LOCATION")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted) BdLocationManager.start()
                }.request()
        viewModel.init(intent.extras)
    }

    /**
     * chooseMode selects an image or a video gallery with a single selection. Images under 300 KB
     * skip compression, and videos must run 1 to 30 seconds.
     */
    fun picImage(chooseMode: Int) {
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .compressQuality(90)// 图片压缩后输出质量 0~ 100
            .compressSavePath(Const.cache_file_path)
            .minimumCompressSize(300)// 小于300kb的图片不压缩
            .maxSelectNum(1)// 最大图片选择数量
            .videoMaxSecond(30)
            .videoMinSecond(1)
            .recordVideoSecond(29)
            .recordVideoMinSecond(2)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first picked item is used; an empty result does nothing.
                    val firstOrNull = result?.firstOrNull()
                    firstOrNull?.run {
                        if (chooseMode == PictureMimeType.ofImage()) {
                            // Images continue with the picker's compressed file, while videos use
                            // the original realPath and are compressed by compressVideo instead.
                            val compressPath = compressPath;
                            currentLocationCompat(compressPath)
                        } else {
                            val compressPath = realPath;
                            compressVideo(compressPath)
                        }
                    }
                }

                override fun onCancel() =
                    Unit
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        BdLocationManager.onDestroy()
    }

    /**
     * With a cached address the watermark is added at once. Otherwise the permission is requested,
     * and the watermark waits for a location fix; a denied permission ends the flow silently.
     */
    fun currentLocationCompat(path: String) {
        if (BdLocationManager.hasAddress()) addImgTxt(path)
        else {
            PermissionUtils.permissionGroup("LOCATION")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted) {
                        BdLocationManager.setCallBack(object : BdLocationManager.LocationCallBack {
                            override fun onSuccess() = addImgTxt(path)
                            override fun onError(errorType: Int) =
                                viewModel.defUI.toastEvent.postValue("定位失败，请稍候再试")
                        })
                        BdLocationManager.start()
                    }
                }.request()
        }
    }

    /**
     * The loading dialog stays up until one of the two callbacks runs. A null address is drawn as
     * an empty string.
     */
    fun addImgTxt(path: String) {
        showLoading("图片添加水印中")
        ImageUtils.addImgText(this, path, BdLocationManager.address ?: "", {
            dismissLoading()
            // The watermarked output path replaces the picked one, so the upload and the preview
            // both use the marked file.
            viewModel.imgPath.set(it)
            viewModel.setImgHint()
            mBinding.imgImg.load(File(it)) {
                transformations(RoundedCornersTransformation(ConvertUtils.dp2px(4f).toFloat()))
            }
        }, {
            dismissLoading()
            viewModel.defUI.toastEvent.postValue("水印添加失败，请稍候再试")
        })

    }

    /**
     * The target name is the cache dir plus "out_VID_", the current millis and the source
     * extension; for example "/x/clip.mp4" at 123 ms gives "out_VID_123.mp4" in that dir. If the
     * dir cannot be created, destPath stays empty.
     */
    private fun compressVideo(srcPath: String) {
        var destPath = ""
        if (FileUtils.createOrExistsDir(Const.cache_file_path)) {
            destPath = Const.cache_file_path + "out_VID_" + System.currentTimeMillis() + srcPath.substring(srcPath.lastIndexOf("."))
        }
        VideoCompress.compressVideoMedium(srcPath, destPath, object : VideoCompress.CompressListener {
            override fun onStart() {
                showLoading("视频压缩中...")
            }

            override fun onSuccess() {
                dismissLoading()
                // videoPath is set only here, so a failed compression keeps any earlier video.
                viewModel.videoPath.set(destPath)
                // Cover shows the frame at one second into the video
                mBinding.imgVideo.load(File(destPath)) {
                    videoFrameMillis(1000L)
                    transformations(RoundedCornersTransformation(ConvertUtils.dp2px(4f).toFloat()))
                }
            }

            override fun onFail() {
                SomheToast.showShort("视频压缩失败")
                dismissLoading()
            }

            // Progress is only logged; the loading text does not change.
            override fun onProgress(percent: Float) {
                Log.d("Progress", "进度：" + percent)
            }
        })
    }

    /**
     * The view model is resolved through Koin for this activity.
     */
    override fun getCustomViewModel(): ChannelAccompanySureModel =
        ViewModelCompat.getViewModel(this, ChannelAccompanySureModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_channel_accompany_sure

    override fun startObserve() {

    }
}
