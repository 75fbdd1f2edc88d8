/*
 * Runs a screen for submitting a problem report. The user picks a feedback type with radio
 * buttons, enters a description that data binding stores in a QtRequestSet, and attaches up to
 * three gallery images held by ImageAdapter. initData must create qtData before the radio listener
 * and update() have any effect, because both use safe calls. update() checks the input, then
 * passes the type, the text and the adapter's picture list to MineViewModel.qtUpdate. When the
 * view model reports success, startObserve shows a toast and closes the screen.
 */
package com.norvano.es.pages.mine

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvano.es.R
import com.norvano.es.adapter.ImageAdapter
import com.norvano.es.been.PicBeen
import com.norvano.es.been.QtRequestBeen
import com.norvano.es.been.QtRequestSet
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityQtFeedbackBinding
import com.norvano.es.model.MineViewModel
import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class QtFeedbackActivity : BaseVMActivity<MineViewModel,ActivityQtFeedbackBinding>() {


    /**
     * Read once, on first access, from the launching intent's TYPE extra; it is false when the
     * extra is absent.
     */
    private val fromAuth by lazy { intent.getBooleanExtra(TYPE, false) }

    lateinit var mAdapter: ImageAdapter

    var qtData: QtRequestSet? = null
    val dataSize = ObservableInt()
    override fun getLayoutResId() = R.layout.activity_qt_feedback

    override fun getCustomViewModel(): MineViewModel = ViewModelCompat.getViewModel(this, MineViewModel::class.java)

    override fun initView() {
        // The lambda's Int argument goes into dataSize, which keeps the bound image count in step
        // with the adapter's own changes.
        mAdapter = ImageAdapter(this, true) {
            dataSize.set(it)
        }
        with(mBinding.recyclerViewInQt) {
            layoutManager = LinearLayoutManager(this@QtFeedbackActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }

        // The three radio ids map to feed types 0, 1 and 2; any other id leaves the current type
        // unchanged.
        mBinding.ivSex.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_qt_item0 -> {
                    qtData?.feedType?.set(0)
                }
                R.id.rb_qt_item1 -> {
                    qtData?.feedType?.set(1)
                }
                R.id.rb_qt_item2 -> {
                    qtData?.feedType?.set(2)
                }
            }
        }
        mBinding.titleBar.idCustomMenuView.apply {
            text = "历史反馈记录"
            textSize = 14f
            clickWithTrigger {
                startActivity(Intent(this@QtFeedbackActivity, QtFeedbackHistoryActivity::class.java))
            }
        }
    }

    override fun initData() {
        mBinding.activity = this
        qtData = QtRequestSet().apply {
            mBinding.qtData = this
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // A non-null qtUpdateSucceed marks success; the 1000 ms delay keeps the toast visible
            // before the screen finishes.
            it.qtUpdateSucceed?.let {
               SomheToast.showShort("提交成功")
                launch {
                    delay(1000)
                    finish()
                }
            }
        })
    }

    /**
     * 提交反馈
     */
    fun update() {
        qtData?.apply {
            // The type is checked before the content, so only the first missing field is reported.
            // A type that was never chosen reads as null here.
            if (this.feedType?.get()==null) {
                SomheToast.showShort("请选择问题类型")
                return
            } else if (TextUtils.isEmpty(this.content?.get())) {
                SomheToast.showShort("请输入问题描述")
                return
            }
            with(viewModel){
                // The "" and 0 fallbacks apply only when get() returns null at this point. The
                // images go to the view model straight from the adapter.
                qtUpdate(QtRequestBeen(content = this@apply.content?.get() ?: "",
                feedType = this@apply.feedType?.get() ?: 0),mAdapter.data)
            }
        }
    }
    /**
     * 从相册选择图片上传
     */
    fun updateImage(full:Boolean) {
        // When the caller reports the list as full, the gallery is not opened.
        if(full){
            SomheToast.showShort("只能上传3张图片")
            return
        }
        with(PictureSelector.create(this)) {
            openGallery(PictureMimeType.ofImage())
                    .apply {
                        imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        // The limit is the free slots left: with one image already attached it is
                        // 2, so a single pick cannot push the total above three.
                        maxSelectNum(3 - mAdapter.data.size)
                        isCompress(true)
                        isCamera(false)
                        cutOutQuality(90)// 压缩后裁剪质量
                        minimumCompressSize(300)// 小于300kb的图片不压缩
                        isEnableCrop(false)// 是否裁剪
                        compressSavePath(Const.cache_file_path)
                        isPageStrategy(true, 50, true)
                        forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Each id joins the IDENTIFY prefix with the current millis plus
                                // the index, so two images picked at millis 1000 get 1000 and
                                // 1001. Each image uses its compressed file path.
                                result.forEachIndexed { index, localMedia ->
                                    mAdapter.addData(
                                            PicBeen(null,
                                                    Const.FileId.IDENTIFY.value + ":" + (System.currentTimeMillis() + index),
                                                    localMedia.compressPath, null))
                                }
                                dataSize.set(mAdapter.data.size)
                            }

                            // Cancelling leaves the attached images and the count unchanged.
                            override fun onCancel() {

                            }

                        })

                    }
        }
    }

    companion object {

        const val TYPE = "from"
        const val QT_TYPE = "qtType"

    }

}
