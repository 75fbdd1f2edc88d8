/*
 * Records a viewing visit: the user picks a visit date and a customer level, writes a remark,
 * edits a phone list, attaches up to three photos and an optional video, and then submits.
 * `initView` wires every widget, `picImage` feeds chosen media into `viewModel.imageList` or
 * `selectVideoPath`, and `initData` fills the header fields from `getLookBase`. Submitting runs as
 * a chain of callbacks: photo upload, then optional video compression and upload, then `addLook`,
 * then an event post and a success dialog. The activity and the view model share `imageList`,
 * `phoneList` and `selectVideoPath`, and the submit step reads all three.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import coil.load
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.norvano.es.R
import com.norvano.es.adapter.AddLookAdapter
import com.norvano.es.adapter.PhoneAdapter
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.LookPhoneItem
import com.norvano.es.been.PicBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAddLookBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.AddLookModel
import com.norvano.es.pages.web.CusWebActivity
import com.norvano.es.pages.web.H5Host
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
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class AddLookActivity : BaseVMActivity<AddLookModel, ActivityAddLookBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_add_look

    override fun getCustomViewModel(): AddLookModel =
        ViewModelCompat.getViewModel(this, AddLookModel::class.java)

    /**
     * Left empty: results come back through callbacks passed to the view model rather than through
     * observed data.
     */
    override fun startObserve() {

    }
    companion object {
        @JvmStatic
        fun start(context: Context,recordId: String?) {
            context.startActivity(Intent(context, AddLookActivity::class.java).putExtra("recordId", recordId))
        }
    }
    /**
     * Built when the activity is constructed, so it exists before `initView` binds it to
     * `viewModel.imageList`.
     */
    val adapter = AddLookAdapter()
    override fun initView() {
        viewModel.recordId = intent.getStringExtra("recordId")
        mBinding.tagsRcv.adapter = adapter
        adapter.setNewData(viewModel.imageList)
        // One entry in the image list is the add button (`isAddBtn`). Tapping it opens the picker,
        // and tapping a photo shows it full screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AddLookPhotoItem
            if (item.isAddBtn.get()) {
                // The limit subtracts the list size, add button included, from 4. With one photo
                // plus the button (size 2), up to 2 more can be picked, which keeps the total at
                // 3.
                picImage(PictureMimeType.ofImage(),4-adapter.data.size)
            } else {
                val img = item.imgPath.get()
                if (!TextUtils.isEmpty(img)) {
                    val photoIntent = Intent(this, PhotoActivity::class.java)
                    photoIntent.putExtra("data", img!!)
                    startActivity(photoIntent)
                }
            }
        }
        // Any child view removes the item, since the view id is not checked. The label then
        // recounts photos as the list size minus one for the add button.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AddLookPhotoItem
            viewModel.imageList.remove(item)
            adapter.notifyDataSetChanged()
            val size = viewModel.imageList.size-1
            mBinding.upload.text = "添加附件($size/3)"
        }
        phoneAdapter = PhoneAdapter(viewModel.phoneList)
        mBinding.phoneRcv.adapter = phoneAdapter
        // Only the `delete` child acts. It removes the entry from the shared list and animates
        // only that row.
        phoneAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete -> {
                    val item = adapter.getItem(position)
                    viewModel.phoneList.remove(item)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
        // A new blank entry is appended, and only the last position is notified.
        mBinding.addPhone.setOnClickListener {
            viewModel.phoneList.add(LookPhoneItem(""))
            phoneAdapter.notifyItemInserted(viewModel.phoneList.size-1)
        }
        mBinding.lookLevelRight.setOnClickListener {
            // 初始化 Calendar 对象
            val nowC: Calendar =Calendar.getInstance()
            // The picker range runs from 2015-01-01 up to the current moment, and it opens on now.
            val minC: Calendar =Calendar.getInstance()
            // 设置时间下限
            minC.set(2015, Calendar.JANUARY, 1)
            val maxC: Calendar =Calendar.getInstance()
            // The result is shown as "yyyy-MM-dd HH:mm". Submit later appends ":00", so the value
            // sent always carries zero seconds.
            DateDialog.showSelectDate(this,minC, maxC, nowC, "选择带看日期", booleanArrayOf(true, true, true, true, true, false)) {
                val dates = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm")
                mBinding.lookLevelRight.text = dates
            }
        }
        mBinding.addVideoBtn.setOnClickListener {
            picImage(PictureMimeType.ofVideo(),1)
        }
        // Clears the video state: an empty `selectVideoPath` is what submit reads as "no video".
        // The play listener is removed so the placeholder icon no longer opens a player.
        mBinding.videoDelete.setOnClickListener {
            mBinding.videoImage.visibility = View.GONE
            mBinding.videoCenter.setImageResource(R.mipmap.customer_add)
            mBinding.videoDelete.visibility = View.GONE
            selectVideoPath = ""
            mBinding.videoCenter.setOnClickListener(null)
        }
        mBinding.customerLevelRight.setOnClickListener {
            // The level choices come from `viewModel.getTypeList()`. Only the chosen name is kept,
            // as label text, and submit sends that text, possibly empty.
            SingleDialog(this,"客户等级",viewModel.getTypeList()){
                mBinding.customerLevelRight.text = it.name
            }.show()
        }
        mBinding.conBtn.clickWithTrigger {
            // The date is the only required text field. Submit also needs at least one photo, but
            // the level and the remark may be blank.
            if (TextUtils.isEmpty(mBinding.lookLevelRight.text.toString())) {
                SomheToast.showShort("请先选择带看日期")
                return@clickWithTrigger
            }
            val lookType = mBinding.customerLevelRight.text.toString()
            val times =  "${mBinding.lookLevelRight.text}:00"
            val note = mBinding.inputRemark.text.toString()
            val photos = arrayListOf<PicBeen>()
            // Skips the add-button entry, so only real photos are uploaded.
            viewModel.imageList.forEach {
                if (!it.isAddBtn.get()) {
                    photos.add(PicBeen(path = it.imgPath.get()))
                }
            }
            if (photos.isNotEmpty()) {
                val videos = arrayListOf<PicBeen>()
                if (!TextUtils.isEmpty(selectVideoPath)) {
                    videos.add(PicBeen(path = selectVideoPath))
                }
                // Photos are always uploaded first. The callback value `it` (the photo upload
                // result) is passed to `addLook` in both branches below.
                viewModel.uploadFile(Const.FileId.LOOK_PHOTOS.value,photos){
                    if (videos.isNotEmpty()) {
                        val videoPath = videos[0].path
                        var outputVideoPath = ""
                        // The output path is built only when the cache directory exists or can be
                        // created. The suffix keeps the dot, so "clip.mp4" gives ".mp4".
                        if (FileUtils.createOrExistsDir(Const.cache_file_path)) {
                            val suffix = videoPath!!.substring(videoPath.lastIndexOf("."))
                            outputVideoPath = Const.cache_file_path + "out_VID_" + System.currentTimeMillis() + suffix
                        }
                        VideoCompress.compressVideoMedium(videoPath,outputVideoPath ,object : VideoCompress.CompressListener{
                            override fun onStart() {
                                showLoading("视频压缩中...")
                            }

                            // The compressed file replaces the original path before the video
                            // upload. `addLook` then gets both the photo result and `videoId`.
                            override fun onSuccess() {
                                dismissLoading()
                                videos[0].path = outputVideoPath
                                viewModel.uploadFile(Const.FileId.LOOK_VIDEOS.value, videos) { videoId ->
                                    viewModel.addLook(1, lookType, times, note, it, videoId) {
                                        LiveEventBus
                                            .get(AddCustomerEvent::class.java)
                                            .post(AddCustomerEvent("add_look"))
                                        // In the success dialog, the evaluation page opens only
                                        // when the house name lacks "租赁" and `checkEvaluate` is
                                        // exactly false; a null result does not open it. A null
                                        // `dbid` or `lookHistoryId` becomes an empty query value.
                                        MessageDialog.showDialog(
                                            this@AddLookActivity, titleStr = "带看", contentStr = "提交数据成功", onSure = {
                                                finish()
                                                if (!mBinding.houseName.text.toString().contains("租赁")) {
                                                    if (it?.checkEvaluate == false) {
                                                        val webIntent = Intent(this@AddLookActivity, CusWebActivity::class.java)
                                                        webIntent.putExtra("title", "案场服务评价")
                                                        webIntent.putExtra("url", "${H5Host.anChang}/#/evaluate?dbid=${it?.dbid?:""}&lookId=${it?.lookHistoryId?:""}")
                                                        webIntent.putExtra("data", 8)
                                                        webIntent.putExtra("Skip", true)
                                                        startActivity(webIntent)
                                                    }
                                                }
                                        })
                                    }
                                }
                            }

                            // On failure the loading indicator is closed and nothing further is
                            // submitted, although the photos were already uploaded in the step
                            // before.
                            override fun onFail() {
                                SomheToast.showShort("视频压缩失败")
                                dismissLoading()
                            }

                            override fun onProgress(percent: Float) {
                                Log.d("Progress","进度："+percent)
                            }

                        })
                    } else {
                        // This path has no video, so `addLook` is called without a video id. The
                        // event post and the dialog match the video path.
                        viewModel.addLook(1, lookType, times, note, it) {
                            LiveEventBus
                                .get(AddCustomerEvent::class.java)
                                .post(AddCustomerEvent("add_look"))
                            MessageDialog.showDialog(
                                this@AddLookActivity, titleStr = "带看", contentStr = "提交数据成功", onSure = {
                                    finish()
                                    if (!mBinding.houseName.text.toString().contains("租赁")) {
                                        if (it?.checkEvaluate == false) {
                                            val webIntent = Intent(this@AddLookActivity, CusWebActivity::class.java)
                                            webIntent.putExtra("title", "案场服务评价")
                                            webIntent.putExtra("url", "${H5Host.anChang}/#/evaluate?dbid=${it?.dbid?:""}&lookId=${it?.lookHistoryId?:""}")
                                            webIntent.putExtra("data", 8)
                                            webIntent.putExtra("Skip", true)
                                            startActivity(webIntent)
                                        }
                                    }
                                })
                        }
                    }
                }
            } else {
                SomheToast.showShort("请先选择图片")
            }
        }
    }

    /**
     * Assigned in `initView`. Reading it earlier, for example from `initData`, throws, because it
     * is `lateinit`.
     */
    lateinit var phoneAdapter: PhoneAdapter
    /**
     * Holds the real path of the picked video; an empty string means no video is attached.
     */
    var selectVideoPath: String? = ""
    /**
     * `chooseMode` picks image or video selection, and `max` caps how many items one pick can
     * return. Images larger than the minimum size are compressed into the cache directory.
     */
    fun picImage(chooseMode:Int, max: Int) {
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .compressQuality(90) //压缩
            .compressSavePath(Const.cache_file_path)//压缩保存图片路径
            .minimumCompressSize(300) //大于该值则压缩
            .maxSelectNum(max) //最大数量
            .videoMaxSecond(30)
            .videoMinSecond(1)
            .recordVideoSecond(29)
            .recordVideoMinSecond(2)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach {
                        Log.d("result",it.toString())
                        if (chooseMode == PictureMimeType.ofImage()) {
                            // Images use `compressPath`, the compressed copy, and are added as
                            // non-button items. The list and the counter label are refreshed for
                            // each result.
                            viewModel.imageList.add(AddLookPhotoItem(ObservableField(it.compressPath),
                                ObservableBoolean()))
                            adapter.notifyDataSetChanged()
                            val size = viewModel.imageList.size-1
                            mBinding.upload.text = "添加附件($size/3)"
                        } else {
                            // Videos keep `realPath` uncompressed here; compression happens only
                            // at submit.
                            selectVideoPath = it.realPath
                            mBinding.videoImage.visibility = View.VISIBLE
                            mBinding.videoImage.run {
                                // The thumbnail is the frame at 1000 ms of the file, with 8 dp
                                // rounded corners.
                                load(File(selectVideoPath)) {
                                    videoFrameMillis(1000)
                                    transformations(RoundedCornersTransformation(ConvertUtils.dp2px(8f).toFloat()))
                                }
                            }
                            mBinding.videoCenter.setImageResource(R.mipmap.video_tip)
                            mBinding.videoDelete.visibility = View.VISIBLE
                            mBinding.videoCenter.setOnClickListener {
                                if (!TextUtils.isEmpty(selectVideoPath)) {
                                    val videoUri = Uri.parse(selectVideoPath)
                                    // The player is started from the application context rather
                                    // than an activity. Android requires `FLAG_ACTIVITY_NEW_TASK`
                                    // for that, and without it the start call fails.
                                    TUIKit.getAppContext().startActivity(
                                        Intent(TUIKit.getAppContext(), VideoViewActivity::class.java).apply {
                                            putExtra("camera_video_path",videoUri)
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        }
                                    )
                                }
                            }
                        }
                    }

                }

                // Cancelling leaves the existing selection unchanged.
                override fun onCancel() {

                }
            })
    }

    override fun initData() {
        // The whole list is refreshed before the fields are set, because `phoneList` may have
        // changed during the load. A null result leaves the header fields as they are.
        viewModel.getLookBase {
            phoneAdapter.notifyDataSetChanged()
            it?.run {
                mBinding.type.text = property
                mBinding.houseName.text = floorName
                mBinding.nameRight.text = customer
                // Protect days are shown as a number followed by "天".
                mBinding.protectDayRight.text = "${lookprodays}天"
            }
        }
    }
}
