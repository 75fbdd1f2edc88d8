/*
 * Screen for reporting an error in a house listing: the user picks an error type, enters an
 * explanation, attaches up to three images and submits. initData creates the ErrorRequestSet and
 * binds it, the activity and dataSize into the layout, while initView sets up the horizontal image
 * list and routes radio-button changes into that request. update checks the request and hands it,
 * with the adapter's images, to the view model. startObserve waits for qtUpdateSucceed, then
 * toasts and closes the screen.
 */
package com.norvano.es.pages.house

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvano.es.R
import com.norvano.es.adapter.ImageAdapter
import com.norvano.es.been.ErrorRequestSet
import com.norvano.es.been.PicBeen
import com.norvano.es.been.house.ProjectReportReqBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityProjectReportBinding
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class ProjectReportActivity : BaseVMActivity<HouseDetailViewModel, ActivityProjectReportBinding>() {
    lateinit var mAdapter: ImageAdapter
    /**
     * Read lazily from the ID extra on first use and sent as premisePropertyId; stays null when
     * the extra is absent.
     */
    private val mHouseId: String? by lazy { intent.getStringExtra(ID) }
    var qtData: ErrorRequestSet? = null
    /**
     * Image count exposed to the layout binding, updated both by the adapter callback and after
     * each pick.
     */
    val dataSize = ObservableInt()

    override fun initView() {
        mAdapter = ImageAdapter(
            this,
            true
        ) { dataSize.set(it) }
        mBinding.recyclerViewInQt.run {
            layoutManager = LinearLayoutManager(this@ProjectReportActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // The listener reaches qtData through a safe call, so a check made while qtData is still
        // null is dropped.
        mBinding.ivSex.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                // Only these two ids map to a type (0 or 1); any other id leaves feedType as it
                // was.
                R.id.rb_qt_item0 -> {
                    qtData?.feedType?.set(0)
                }
                R.id.rb_qt_item1 -> {
                    qtData?.feedType?.set(1)
                }
            }
        }
    }

    override fun initData() {
        mBinding.activity = this
        qtData = ErrorRequestSet()
        mBinding.qtData = qtData
        mBinding.dataSize = dataSize
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, { model ->
            model.qtUpdateSucceed?.let {
                SomheToast.showShort("提交成功")
                // The one-second delay keeps the screen up while the success toast is visible
                // before finish.
                launch { delay(1000); finish() }
            }
        })
    }

    fun update() {
        qtData?.run {
            if (feedType?.get() == null) {
                SomheToast.showShort("请选择错误类型")
                return
            }
            // TextUtils.isEmpty treats a null and an empty explanation alike, so both block
            // submission.
            if (TextUtils.isEmpty(content?.get())) {
                SomheToast.showShort("请输入说明")
                return
            }
            viewModel.qtUpdate(
                ProjectReportReqBeen(content?.get() ?: "", feedType?.get() ?: 0, premisePropertyId = mHouseId),
                mAdapter.data
            )
        }
    }

    /**
     * The full flag comes from the caller; the picker then caps selection at the remaining slots,
     * e.g. 3 - 1 = 2 when one image is attached.
     */
    fun updateImage(full: Boolean) {
        if (full) {
            SomheToast.showShort("只能上传3张图片")
            return
        }
        PictureSelector.create(this@ProjectReportActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(3 - mAdapter.data.size)
            .isCompress(true)
            .isCamera(false)
            .cutOutQuality(90)
            .minimumCompressSize(300)
            .isEnableCrop(false)
            .compressSavePath(Const.cache_file_path)
            .isPageStrategy(true, 50, true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Adding the index to the current time gives each image in one batch its own
                    // id, e.g. t, t+1, t+2 for three picks.
                    result.forEachIndexed { index, it ->
                        mAdapter.addData(
                            PicBeen(
                                id = Const.FileId.IDENTIFY.value + ":" + (System.currentTimeMillis() + index),
                                path = it.compressPath
                            )
                        )
                    }
                    // Recounted after the additions so the binding sees the new total.
                    dataSize.set(mAdapter.data.size)
                }

                override fun onCancel() {}
            })
    }

    override fun getCustomViewModel(): HouseDetailViewModel =
        ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)

    override fun onDestroy() {
        // The request is cleared before the base teardown runs.
        qtData?.clear()
        super.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.activity_project_report
    companion object {
        const val ID = "id"
    }
}
