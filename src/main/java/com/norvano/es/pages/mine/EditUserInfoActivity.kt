/*
 * Lets the user change their avatar and sex and save both through MineViewModel. initData draws
 * the current avatar from ConfigManager.myInfo and binds the profile and this activity to the
 * layout. A new picture from the gallery or camera is stored in selectHeadPic, and any change to
 * that field turns the save button on. The sex radio group also turns the button on, but only when
 * the choice differs from the stored sex. Saving sends the picture path and sex code to
 * updateHead; each later uiState emission redraws the avatar if headModify is set, then shows a
 * dialog whose callback closes the screen.
 */
package com.norvano.es.pages.mine

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import coil.load
import coil.request.Disposable
import coil.transform.CircleCropTransformation
import com.norvano.es.R
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityEditUserInfoBinding
import com.norvano.es.model.MineViewModel
import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const

class EditUserInfoActivity : BaseVMActivity<MineViewModel, ActivityEditUserInfoBinding>() {


    /**
     * Sex code to send on save: "1" for rb_man, "2" otherwise. It is null while the choice matches
     * the stored sex, so a null sex means no change.
     */
    var sex: String? = null
    /**
     * Local path of the compressed, cropped avatar picked in editHead. The callback added in
     * startObserve fires on every set, so the save button is enabled even if the new path is the
     * same.
     */
    var selectHeadPic: ObservableField<String> = ObservableField()
    override fun getCustomViewModel(): MineViewModel {
        return ViewModelCompat.getViewModel(this, MineViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun initView() {
        // Compares the checked id with ConfigManager.myInfo.fsex. Stored UNCHECK: either radio
        // enables save. Stored MAN: only rb_woman enables it (sex "2"). Stored WOMAN: only rb_man
        // enables it (sex "1"). Picking the stored sex again goes to the else branch.
        mBinding.ivSex.setOnCheckedChangeListener { radioGroup, i ->
            when {
                ConfigManager.myInfo?.fsex == Const.SEX.UNCHECK.value -> {
                    sex = if (i == R.id.rb_man) "1" else "2"
                    mBinding.btnUserEditSave.isEnabled = true
                    mBinding.btnUserEditSave.background = resources.getDrawable(R.drawable.shape_button_selected)
                    mBinding.btnUserEditSave.setTextColor(Color.WHITE)
                }

                i == R.id.rb_woman && ConfigManager.myInfo?.fsex == Const.SEX.MAN.value -> {
                    sex = if (i == R.id.rb_man) "1" else "2"
                    mBinding.btnUserEditSave.isEnabled = true
                    mBinding.btnUserEditSave.background = resources.getDrawable(R.drawable.shape_button_selected)
                    mBinding.btnUserEditSave.setTextColor(Color.WHITE)
                }

                i == R.id.rb_man && ConfigManager.myInfo?.fsex == Const.SEX.WOMAN.value -> {
                    sex = if (i == R.id.rb_man) "1" else "2"
                    mBinding.btnUserEditSave.isEnabled = true
                    mBinding.btnUserEditSave.background = resources.getDrawable(R.drawable.shape_button_selected)
                    mBinding.btnUserEditSave.setTextColor(Color.WHITE)
                }

                else -> {
                    //没选中
                    if (TextUtils.isEmpty(selectHeadPic.get())) {
                        mBinding.btnUserEditSave.isEnabled = false
                    }
                    mBinding.btnUserEditSave.setTextColor(resources.getColor(R.color.text_gray_default))
                    mBinding.btnUserEditSave.background = resources.getDrawable(R.drawable.shape_button_unselect)
                    sex = null
                }
            }
        }
        // A 500 value is passed to clickWithTrigger, which wraps the save click. Either argument
        // may be null: the path when only sex changed, and sex when only the avatar changed.
        mBinding.btnUserEditSave.clickWithTrigger(500) {
            viewModel.updateHead(selectHeadPic.get(), sex)
        }
    }

    override fun initData() {
        val info = ConfigManager.myInfo

        // With no stored avatar URL, the default header drawable is drawn with the same circle
        // crop. A remote URL that fails to load shows empty_pic instead.
        if (TextUtils.isEmpty(info?.fpsurl)) {
            mBinding.imgEditHead.load(R.drawable.ic_default_header) {
                crossfade(true)
                transformations(CircleCropTransformation())
            }
        } else {
            mBinding.imgEditHead.load(info?.fpsurl) {
                crossfade(true)
                error(R.drawable.empty_pic)
                transformations(CircleCropTransformation())
            }
        }
        //用户信息
        mBinding.info = ConfigManager.myInfo
        mBinding.activity = this
    }

    override fun startObserve() {

        // Handles every uiState emission. If headModify is non-empty, it is read as a local file
        // path and drawn as the new avatar. The dialog is shown whether headModify is set or not.
        viewModel.uiState.observe(this) {
            //头像更改
            if (!TextUtils.isEmpty(it.headModify)) {
                mBinding.imgEditHead.load(File(it.headModify)) {
                        crossfade(true)
                        transformations(CircleCropTransformation())
                    }
            }
            SomheSheetBox.showSimpleDialog(this, "保存成功") {
                finish()
            }
        }

        // The callback is registered here rather than in initView, so it only needs to be in place
        // before editHead can set a picture.
        selectHeadPic.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.btnUserEditSave.isEnabled = true
                mBinding.btnUserEditSave.background = resources.getDrawable(R.drawable.shape_button_selected)
                mBinding.btnUserEditSave.setTextColor(Color.WHITE)
            }

        })
    }

    /**
     * Passes two lambdas to showBottomDialog. The first opens the gallery and the second opens the
     * camera. Both crop with a 90:90 ratio under a circular dimmed layer and compress into
     * Const.cache_file_path.
     */
    fun editHead() {
        SomheSheetBox.showBottomDialog(this, {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//准备选择图片
                    .isCamera(false) // 是否显示拍照按钮
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .isCompress(true)// 是否压缩 true or false
                    .cutOutQuality(90)
                    .minimumCompressSize(300)// 小于 300kb 的图片不压缩
                    .isEnableCrop(true)
                    .freeStyleCropEnabled(true)
                    .withAspectRatio(90, 90)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .isMultipleSkipCrop(true)
                    .compressSavePath(Const.cache_file_path)
                    .isPageStrategy(true, 50, true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // 此处是图片压缩路径

                            selectHeadPic.set(result[0].compressPath)
                            mBinding.imgEditHead.load(File(selectHeadPic.get() ?: "")) {
                                crossfade(true)
                                error(R.drawable.empty_pic)
                                transformations(CircleCropTransformation())
                            }
                        }

                        // Cancelling leaves selectHeadPic and the save button as they were.
                        override fun onCancel() {

                        }
                    })

        }, {
            //打开相机
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .withAspectRatio(90, 90)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .isCompress(true)
                    .compressQuality(90)// 压缩率 默认90
                    .compressSavePath(Const.cache_file_path)
                    .minimumCompressSize(300)// 小于 300kb 的图片不压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // 此处是图片压缩路径

                            selectHeadPic.set(result[0].compressPath)
                            mBinding.imgEditHead.load(File(selectHeadPic.get() ?: "")) {
                                crossfade(true)
                                error(R.drawable.empty_pic)
                                transformations(CircleCropTransformation())
                            }
                        }

                        override fun onCancel() {

                        }
                    })
        })
    }

    /**
     * Holds an optional Coil request handle so that onDestroy can cancel it.
     */
    var disposable: Disposable? = null

    override fun onDestroy() {
        // Disposes the request only if one was stored and it is still active, and does so before
        // super.onDestroy tears down the activity.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }
}
