/*
 * Edits a recorded viewing: it loads the existing record, lets the user change date, customer
 * grade, remarks and phone numbers, attach up to three images and one video, then submits. Image
 * and video picks share one gallery picker, and its result callback updates the
 * `viewModel.imageList`/`selectVideoPath` state that the submit button later reads. Submission
 * runs in a fixed order: images are uploaded, then the optional video is compressed and uploaded,
 * and only then is `addLook` called with the returned IDs. After a successful submit, a success
 * dialog closes the screen and may open an evaluation web page.
 */
package com.norvano.es.pages.look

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

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.adapter.AddLookAdapter
import com.norvano.es.adapter.PhoneAdapter
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.LookPhoneItem
import com.norvano.es.been.PicBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.EditLookBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.EditLookModel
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
import dorvalix.util.ktx.ext.dp2px

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.main.Const
import project.com.standard.other.SomheToast

/**
 * The screen state lives in the view model's `imageList` and `phoneList`, which the two adapters
 * display directly, plus the local `selectVideoPath`.
 */
class EditLookActivity : BaseVMActivity<EditLookModel, EditLookBinding>() {
    lateinit var phoneAdapter: PhoneAdapter
    lateinit var adapter: AddLookAdapter
    /**
     * An empty or null value means no video is attached; the submit and preview handlers both test
     * it with `TextUtils.isEmpty`.
     */
    var selectVideoPath: String? = ""
    override fun getCustomViewModel(): EditLookModel {
        return ViewModelCompat.getViewModel(this, EditLookModel::class.java)
    }

    override fun initView() {
        // The record ID comes from the "Id" extra, which `start` sets.
        viewModel.id = intent.getStringExtra("Id")
        adapter = AddLookAdapter(viewModel.imageList)
        mBinding.tagsRcv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = adapter.getItem(position) as AddLookPhotoItem
            if (dataBean.isAddBtn.get()) {
                // The limit is 4 minus the list size because the list still holds the add button,
                // so the images total at most three. For example, the add button plus one image
                // gives a size of 2, which allows 2 more.
                picImage(PictureMimeType.ofImage(), 4 - adapter.data.size)
            } else {
                val url = dataBean.imgPath.get()
                if (!TextUtils.isEmpty(url)) {
                    val intent = Intent(this, PhotoActivity::class.java)
                    intent.putExtra("data", url!!)
                    startActivity(intent)
                }
            }
        }

        // Any child click removes the item, then recounts only the real images, so the add button
        // is never counted.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.imageList.removeAt(position)
            val size = viewModel.imageList.count { !it.isAddBtn.get() }
            mBinding.upload.text = "添加附件(${size}/3)"
            // This code expects the add button at index 0. It puts the button back there once the
            // count drops below three and the button is missing.
            if (size < 3 && !viewModel.imageList.first().isAddBtn.get()) {
                viewModel.imageList.add(0, AddLookPhotoItem(ObservableField(""), ObservableBoolean(true)))
            }
        }

        phoneAdapter = PhoneAdapter(viewModel.phoneList)
        mBinding.phoneRcv.adapter = phoneAdapter
        phoneAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete -> {
                    val data = adapter.getItem(position)
                    // The item is removed by value, and the view is told the exact position so
                    // that only that row animates out.
                    viewModel.phoneList.remove(data)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
        mBinding.addPhone.setOnClickListener {
            viewModel.phoneList.add(LookPhoneItem(""))
            // The new empty row is always last, so its index is the size minus one.
            phoneAdapter.notifyItemInserted(viewModel.phoneList.size - 1)
        }
        mBinding.lookLevelRight.setOnClickListener {
            val startDate: Calendar = Calendar.getInstance()
            // This is Calendar.set(year, month, date), and month 0 is January, so the earliest
            // date you can pick is the first day of 2015.
            startDate[2015, 0] = 1
            val endDate: Calendar = Calendar.getInstance()
            val selectedDate: Calendar = Calendar.getInstance()
            DateDialog.showSelectDate(
                this,
                startDate,
                endDate,
                selectedDate,
                "选择带看日期",
                booleanArrayOf(true, true, true, true, true, false)
            ) {
                mBinding.lookLevelRight.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm")
            }
        }
        mBinding.addVideoBtn.setOnClickListener {
            picImage(PictureMimeType.ofVideo(), 1)
        }
        // Resetting `selectVideoPath` to empty is what makes submit skip the video branch and
        // makes the preview click do nothing.
        mBinding.videoDelete.setOnClickListener {
            mBinding.videoImage.visibility = View.GONE
            mBinding.videoCenter.setImageResource(R.mipmap.customer_add)
            mBinding.videoDelete.visibility = View.GONE
            selectVideoPath = ""
        }
        mBinding.customerLevelRight.setOnClickListener {
            SingleDialog(this, "客户等级", viewModel.getTypeList()) {
                mBinding.customerLevelRight.setText(it.name)
            }.show()
        }
        mBinding.conBtn.clickWithTrigger {
            // The date is required. It was normally filled by `initData`, but it can still be
            // empty if loading failed.
            if (TextUtils.isEmpty(mBinding.lookLevelRight.text.toString())) {
                SomheToast.showShort("请先选择带看日期")
                return@clickWithTrigger
            }
            val level = mBinding.customerLevelRight.text.toString()
            val date = if (TextUtils.isEmpty(mBinding.lookLevelRight.text.toString())) {
                ""
            } else {
                // Dates shown on screen use the "yyyy-MM-dd HH:mm" pattern, which has one colon,
                // so ":00" is appended to add seconds. A text that already has two colons is sent
                // unchanged.
                if (mBinding.lookLevelRight.text.toString().count { it == ':' } == 2) {
                    mBinding.lookLevelRight.text.toString()
                } else {
                    mBinding.lookLevelRight.text.toString() + ":00"
                }
            }
            val remarks = mBinding.inputRemark.text.toString()
            val imgList = ArrayList<PicBeen>()
            // The add button entry is skipped, so only real image paths are uploaded.
            for (_data: AddLookPhotoItem in viewModel.imageList) {
                if (!_data.isAddBtn.get()) {
                    imgList.add(PicBeen(
                        path = _data.imgPath.get()
                    ))
                }
            }
            // At least one image is required. Without one, nothing is uploaded.
            if (imgList.isNullOrEmpty()) {
                SomheToast.showShort("请先选择图片")
                return@clickWithTrigger
            }
            val videoList = ArrayList<PicBeen>()
            if (!TextUtils.isEmpty(selectVideoPath)) {
                videoList.add(PicBeen(
                    path = selectVideoPath
                ))
            }
            // The images always go up first. Their returned ID is passed into the callback, so
            // that `addLook` can run only after the upload ends.
            viewModel.uploadFile(Const.FileId.LOOK_PHOTOS.value, imgList) { imgID ->
                if (videoList.isNullOrEmpty()) {
                    // With no video, the record is submitted at once using only the image ID.
                    viewModel.addLook(1, level, date, remarks, imgID) {
                        LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("edit_look"))
                        MessageDialog.showDialog(this, "带看", "提交数据成功", null, null, {
                            finish()
                            if (!mBinding.houseName.text.toString().contains("租赁")) {
                                // This uses a strict comparison with false, so the evaluation page
                                // does not open when `it` or its checkEvaluate is null.
                                if (it?.checkEvaluate == false) {
                                    val lastUrl =
                                        H5Host.anChang + "/#/evaluate?dbid=${it?.dbid ?: ""}&lookId=${it?.lookHistoryId ?: ""}"
                                    val intent = Intent(this, CusWebActivity::class.java)
                                    intent.putExtra("title", "案场服务评价")
                                    intent.putExtra("url", lastUrl)
                                    // The same four extras are set in the video branch below, so
                                    // change both places together.
                                    intent.putExtra("data", 8)
                                    intent.putExtra("Skip", true)
                                    startActivity(intent)
                                }
                            }
                        })
                    }
                } else {
                    val compressPath = videoList[0].path
                    var destPath = ""
                    // If the cache folder can't be created, `destPath` stays empty and is still
                    // passed to the compressor.
                    if (FileUtils.createOrExistsDir(Const.cache_file_path)) {
                        // The output name is the cache folder, a fixed prefix, the current millis
                        // and the source file's extension. For example, "clip.mp4" produces a name
                        // ending in ".mp4".
                        destPath = Const.cache_file_path + "out_VID_" +
                                System.currentTimeMillis() + compressPath!!.substring(compressPath.lastIndexOf("."))
                    }
                    VideoCompress.compressVideoMedium(compressPath, destPath, object : VideoCompress.CompressListener {
                        override fun onStart() {
                            // The loading dialog shown here is closed in both `onSuccess` and
                            // `onFail`.
                            showLoading("视频压缩中...")
                        }

                        override fun onSuccess() {
                            //压缩成功
                            dismissLoading()
                            // The path is swapped to the compressed file so that the upload sends
                            // the smaller output, not the original.
                            videoList[0].path = destPath
                            viewModel.uploadFile(Const.FileId.LOOK_VIDEOS.value, videoList) {
                                // The video ID returned by the second upload is passed after the
                                // image ID.
                                viewModel.addLook(1, level, date, remarks, imgID, it) {
                                    LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("add_look"))
                                    MessageDialog.showDialog(this@EditLookActivity, "带看", "提交数据成功", null, null, {
                                        finish()
                                        if (!mBinding.houseName.text.toString().contains("租赁")) {
                                            if (it?.checkEvaluate == false) {
                                                val lastUrl =
                                                    H5Host.anChang + "/#/evaluate?dbid=${it?.dbid ?: ""}&lookId=${it?.lookHistoryId ?: ""}"
                                                val intent = Intent(this@EditLookActivity, CusWebActivity::class.java)
                                                intent.putExtra("title", "案场服务评价")
                                                intent.putExtra("url", lastUrl)
                                                intent.putExtra("data", 8)
                                                intent.putExtra("Skip", true)
                                                startActivity(intent)
                                            }
                                        }
                                    })
                                }
                            }
                        }

                        override fun onFail() {
                            //压缩失败
                            SomheToast.showShort("视频压缩失败")
                            dismissLoading()
                        }

                        // Progress is only logged; the screen shows nothing while compression
                        // runs.
                        override fun onProgress(percent: Float) {
                            Log.d("Progress", "进度：$percent")
                        }
                    })
                }
            }
        }
    }

    override fun initData() {
        viewModel.getLookBase {
            // The phone adapter is refreshed before the null check, so it redraws even when no
            // record comes back.
            phoneAdapter.notifyDataSetChanged()
            it?.apply {
                mBinding.type.text = property
                mBinding.houseName.text = floorName
                mBinding.nameRight.text = customer
                mBinding.customerLevelRight.text = grade
                mBinding.protectDayRight.text = "${lookprodays}天"
                // `looktime` is parsed with TimeUtils' default pattern and shown without seconds.
                // This is why submit adds ":00" back.
                mBinding.lookLevelRight.text = TimeUtils.millis2String(
                    TimeUtils.string2Millis(looktime),
                    "yyyy-MM-dd HH:mm"
                )
                mBinding.inputRemark.setText(remark)
            }
        }
        mBinding.videoCenter.setOnClickListener {
            if (!TextUtils.isEmpty(selectVideoPath)) {
                val videoPlayUri: Uri = Uri.parse(selectVideoPath)
                // The app context is used here, so FLAG_ACTIVITY_NEW_TASK is required to start an
                // activity from a context that isn't an activity.
                val intent = Intent(TUIKit.getAppContext(), VideoViewActivity::class.java)
                intent.putExtra("camera_video_path", videoPlayUri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                TUIKit.getAppContext().startActivity(intent)
            }
        }
    }

    /**
     * `chooseMode` decides how the results are handled: image mode adds entries to `imageList`,
     * and any other mode is treated as a video pick.
     */
    fun picImage(chooseMode: Int, max: Int) {
        // chooseMode,PictureMimeType.ofAll():图片和视频
        // PictureMimeType.ofVideo():视频
        // PictureMimeType.ofImage():图片
        val selector =
            PictureSelector.create(this)
                .openGallery(chooseMode)
        selector.imageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
        selector.isCompress(true) // 开启压缩
        selector.compressQuality(90)
        selector.compressSavePath(Const.cache_file_path)
        // Compression is set to apply only above this size. The image branch below still reads
        // `compressPath`.
        selector.minimumCompressSize(300) // 大于多少压缩
        selector.maxSelectNum(max) // 设置最大选择
        selector.videoMaxSecond(30)  // 设置视频选择最大时长. 秒为单位
        selector.videoMinSecond(1) // 设置视频选择最小时长. 秒为单位
        selector.recordVideoSecond(29) // 设置视频录制最大时长. 秒为单位
        selector.recordVideoMinSecond(2) // 设置视频录制最小时长. 秒为单位
        selector.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) // 结果回调
            {
                for (media: LocalMedia in result) {
                    Log.d("result", media.toString())
                    // Each picked image is appended after the existing entries, and the add button
                    // stays at index 0.
                    if (chooseMode == PictureMimeType.ofImage()) {
                        viewModel.imageList.add(
                            AddLookPhotoItem(
                                ObservableField(media.compressPath),
                                ObservableBoolean(false)
                            )
                        )
                        // The minus one excludes the add button. For example, the button plus
                        // three images gives a size of 4, so the count is 3.
                        val size = viewModel.imageList.size - 1
                        mBinding.upload.text = "添加附件(${size}/3)"
                        // When the count reaches three, the add button at index 0 is removed so
                        // that no more images can be added. The child-click handler puts it back
                        // when the count drops again.
                        if (size == 3) {
                            viewModel.imageList.removeAt(0)
                        }
                    } else {
                        // `realPath` is used here, not a compressed path, because the video is
                        // compressed only at submit time.
                        selectVideoPath = media.realPath
                        mBinding.videoImage.visibility = View.VISIBLE
                        mBinding.videoImage.load(File(selectVideoPath)) {
                            // The thumbnail is the frame at 1000 ms, with corners rounded to 8 dp.
                            videoFrameMillis(1000)
                            transformations(
                                RoundedCornersTransformation(
                                    8f.dp2px()
                                )
                            )
                        }
                        // The center icon changes from the add icon to the video icon, and the
                        // delete handler sets it back.
                        mBinding.videoCenter.setImageResource(R.mipmap.video_tip)
                        mBinding.videoDelete.visibility = View.VISIBLE
                    }
                }
            }

            // On cancel, the list and video state are left as they were.
            override fun onCancel() { // 取消
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.edit_look
    }

    /**
     * This is empty because results arrive through the callbacks passed to the view model methods,
     * not through observers.
     */
    override fun startObserve() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            // The ID may be null. `initView` then stores that null in `viewModel.id`.
            val intent = Intent(context, EditLookActivity::class.java).putExtra("Id", id)
            context.startActivity(intent)
        }
    }
}
