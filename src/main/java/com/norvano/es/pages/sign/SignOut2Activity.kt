/*
 * Sign-out screen that takes the sign-in record and address from the launching intent, collects up
 * to two watermarked camera photos, checks the entries the user's role requires, and then submits
 * the sign-out. Photos go through PictureSelector, then ImageUtils watermarking, then an
 * ImageAdapter, then viewModel.uploadImage, which returns the ids stored in image1Id and image2Id.
 * On submit, signOutEvent builds signOutBeen and asks SignOutBox for a location.
 * handleLocationResult then adds the coordinate and requests verification, and the uiState
 * observer calls realSignOut and closes the screen. signOutBeen is dereferenced with !! in the
 * observer, so a verification result must only arrive after signOutEvent has run.
 */
package com.norvano.es.pages.sign

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.ImageAdapter
import com.norvano.es.been.PicBeen
import com.norvano.es.been.sign.SignOutReqBeen
import com.norvano.es.been.sign.SignOutSet1
import com.norvano.es.been.sign.SignOutVerifyReqBeen
import com.norvano.es.been.sign.SignProjectItemBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignOut2Binding
import com.norvano.es.model.SignViewModel
import com.norvano.es.pop.SignErrorPop
import com.norvano.es.utils.ImageUtils
import com.norvano.es.widget.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class SignOut2Activity : BaseVMActivity<SignViewModel, ActivitySignOut2Binding>() {

    /**
     * mAdapter1 backs photo slot type 0, used by the channel option "1" and by the case role;
     * mAdapter2 backs type 1, used by the channel option "2" and by other-work sign-out. Both are
     * created in initView and bound in initData.
     */
    lateinit var mAdapter1: ImageAdapter
    lateinit var mAdapter2: ImageAdapter
    /**
     * Holds the camera button that was hidden after a photo was added; the adapter count callback
     * makes it visible again.
     */
    var imgTakePhoto1: ImageView? = null
    var imgTakePhoto2: ImageView? = null
    /**
     * The cast runs on first access, so an intent without a SignStatusBack under NAME fails here
     * rather than at launch.
     */
    private val mInfo: SignStatusBack by lazy { intent.getSerializableExtra(NAME) as SignStatusBack }
    private val mAddress: String? by lazy { intent.getStringExtra(ADDRESS) }
    val dataSize1 = ObservableInt()
    val dataSize2 = ObservableInt()
    /**
     * Filled only from the "signProjectItem" event while clickFrom is 6; stays null if no project
     * was chosen, and is then sent as is in projectIds.
     */
    var selectProjectsIdsList: MutableList<String>? = null
    /**
     * Checked state of the two channel work options; they decide which photo slots signOutEvent
     * requires.
     */
    val selectMultiButton4 = ObservableField<Boolean>(false)
    val selectMultiButton5 = ObservableField<Boolean>(false)
    /**
     * Set true only when mInfo.type is neither "1" nor "0".
     */
    val fromOtherSign = ObservableField<Boolean>()

    val signOutData = SignOutSet1()
    /**
     * Set asynchronously by the upload callback; while still empty, signOutEvent rejects the
     * matching slot even if the adapter already shows a photo.
     */
    var image1Id = ""
    var image2Id = ""
    /**
     * Rebuilt on every signOutEvent and passed unchanged to realSignOut.
     */
    val imageList = mutableListOf<String>() //存放上传
    private val optionList = mutableListOf<String>()
    var locCoor: String = ""
    /**
     * Recreated on each submit; the location and verification steps fill in the rest.
     */
    var signOutBeen: SignOutReqBeen? = null

    override fun getLayoutResId(): Int = R.layout.activity_sign_out2

    override fun getCustomViewModel(): SignViewModel = ViewModelCompat.getViewModel(this, SignViewModel::class.java)

    override fun initView() {
        // The callback receives the adapter's new item count and re-shows the camera button for
        // that slot.
        mAdapter1 = ImageAdapter(this, true) {
            dataSize1.set(it)
            imgTakePhoto1?.setVisible(true)
        }
        mAdapter2 = ImageAdapter(this, true) {
            dataSize2.set(it)
            imgTakePhoto2?.setVisible(true)
        }
    }

    override fun initData() {
        SignOutBox.bindActivity(this)
        fromOtherSign.set(false)
        // Type "1" is a project and "0" is a store; any other value is treated as other work and
        // switches signOutEvent to its other-sign branch.
        when (mInfo.type) {  //项目考勤-1
            "1" -> {
                titleView?.text = "项目签退"
                mBinding.tvProName.text = "项目名称：${mInfo.name}"

            }
            "0" -> {
                titleView?.text = "门店签退"
                mBinding.tvProName.text = "门店名称：${mInfo.name}"
            }
            else -> {
                titleView?.text = "其他工作签退"
                mBinding.tvProName.text = mInfo.name
                fromOtherSign.set(true)
            }
        }
        mBinding.activity = this
        mBinding.signOutLocation = mAddress
        mBinding.signOutRole = ConfigManager.config?.roleCode
        mBinding.signData1 = signOutData
        mBinding.signOutType1Adapter = mAdapter1
        mBinding.signOutType2Adapter = mAdapter2
        mBinding.signInTime = "签到时间:${mInfo.signTime}"
        // executePendingBindings makes layout expressions that depend on the checkbox state rebind
        // immediately instead of on the next frame.
        selectMultiButton4.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.executePendingBindings()
            }
        })

        selectMultiButton5.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.executePendingBindings()
            }
        })
        // The sign-out button is the entry point of the whole submit chain.
        mBinding.btnSignOut.clickWithTrigger(time = 1000) {
            signOutEvent()
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer { uiModel ->
            uiModel.signOutVerify?.let {
                // A passing verification submits directly; otherwise SignErrorPop shows the result
                // with the sign-in time and submits only from its confirm callback.
                if (it.verify) {
                    viewModel.realSignOut(signOutBeen!!, imageList)
                } else {
                    SignErrorPop(this, it, mInfo.signTime) {
                        viewModel.realSignOut(signOutBeen!!, imageList)
                    }.showPopupWindow()
                }
            }
            uiModel.signOut?.let {
                SomheToast.showShort("签退成功")
                // finish runs 300 ms after the success toast.
                Handler().postDelayed({
                    finish()
                }, 300)
            }
        })
        //项目选择结果
        LiveEventBus.get<List<SignProjectItemBeen>>("signProjectItem").observe(this, Observer {
            // Only applies when the picker was opened for the training topic; names are joined
            // with commas, for example A and B become "A,B", and their ids replace the previous
            // selection.
            if (signOutData.clickFrom == 6) {
                signOutData.type6Title?.set(it.joinToString(",", "", "") { item -> item.name })
                selectProjectsIdsList = it.map { item -> item.id }.toMutableList()
            }
        })
    }

    /**
     * A full slot only shows a toast. Otherwise the camera result is compressed at quality 90
     * (files under 300 KB are left as is), watermarked with SignOutBox.getLastLocString(), added
     * to the adapter chosen by type, and then uploaded. The view passed in must be an ImageView
     * because it is cast and stored for later re-showing.
     */
    fun updateImage(view: View, full: Boolean, type: Int) {
        if (full) {
            SomheToast.showShort("只能上传1张图片")
        } else {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .compressQuality(90)
                    .compressSavePath(Const.cache_file_path)
                    .minimumCompressSize(300)// 小于 300kb的图片不压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // Only the first returned item is used.
                            if (result.isNotEmpty()) {
                                viewModel.defUI.showDialog.value = "图片添加水印中"
                                ImageUtils.addImgText(this@SignOut2Activity, result[0].compressPath, SignOutBox.getLastLocString(), {
                                    viewModel.defUI.dismissDialog.call()
                                    when (type) {
                                        0 -> {
                                            // The entry key combines the SIGN_OUT file id with the
                                            // current millisecond time; `it` here is the
                                            // watermarked path, and the whole adapter list is
                                            // uploaded.
                                            mAdapter1.addData(PicBeen(null, "${Const.FileId.SIGN_OUT.value}:${System.currentTimeMillis()}", it, null))
                                            dataSize1.set(mAdapter1.data.size)
                                            viewModel.uploadImage(mAdapter1.data) {
                                                image1Id = it
                                            }
                                            imgTakePhoto1 = view as ImageView
                                        }
                                        1 -> {
                                            mAdapter2.addData(PicBeen(null, "${Const.FileId.SIGN_OUT.value}:${System.currentTimeMillis()}", it, null))
                                            dataSize2.set(mAdapter2.data.size)
                                            viewModel.uploadImage(mAdapter2.data) {
                                                image2Id = it
                                            }
                                            imgTakePhoto2 = view as ImageView
                                        }
                                    }
                                    // Any type other than 0 or 1 adds nothing but still hides the
                                    // button.
                                    view.setVisible(false)
                                }, {
                                    // On watermark failure the dialog closes and the button stays
                                    // visible, so the user can retry.
                                    viewModel.defUI.dismissDialog.call()
                                    viewModel.defUI.toastEvent.value = "图片添加水印失败，请重试"
                                })
                            }
                        }

                        override fun onCancel() {
                        }
                    })
        }
    }

    /**
     * Second half of submit: the coordinate is stored, copied into the pending request, and sent
     * with the sign-in fid for verification, whose result reaches the uiState observer.
     */
    fun handleLocationResult(coor: String) {
        SignOutBox.dismissLoading()
        locCoor = coor
        signOutBeen?.coordinate = coor
        viewModel.verifySignOut(SignOutVerifyReqBeen(coor, mInfo.fid))
    }

    fun signOutEvent() {
        // All lists are cleared and the request rebuilt, so an earlier rejected attempt leaves
        // nothing behind.
        imageList.clear()
        optionList.clear()
        signOutBeen = SignOutReqBeen(fid = mInfo.fid, signOutLocation = mAddress)
        val remark = mutableListOf<String>()
        //签退
        if (fromOtherSign.get() == true) {
            // Three positional slots, of which only the chosen work type is filled. For example,
            // v1 "2" gives ["", "2", ""]; any other value leaves all three empty.
            optionList.add("")
            optionList.add("")
            optionList.add("")
            val v1 = signOutData.typeOtherSelect?.get()
            if (v1.isNullOrEmpty()) {
                SomheToast.showShort("请选择工作内容")
                return
            }
            val v2 = signOutData.type5Content?.get() ?: ""
            remark.add(v2)
            // Other-work sign-out requires the slot 2 photo, and its id is the only image sent.
            if (mAdapter2.data.size == 0 || image2Id.isEmpty()) {
                SomheToast.showShort("请上传照片")
                return
            } else {
                imageList.add(image2Id)
            }
            when (v1) {
                "1" ->
                    optionList[0] = "1"
                "2" ->
                    optionList[1] = "2"
                "3" ->
                    optionList[2] = "3"
            }
            signOutBeen?.type = optionList
        } else {
            if (isChannel) {
                if (selectMultiButton4.get() == false && selectMultiButton5.get() == false) {
                    SomheToast.showShort("请选择工作内容")
                    return
                }
                // Channel roles send two positional image entries and two options in checkbox
                // order. For example, only option 4 checked with an uploaded photo gives imageList
                // [image1Id, ""], optionList ["1", ""], and remarks [type4Content, ""].
                imageList.add("")
                imageList.add("")
                if (selectMultiButton4.get() == true) { //勾选
                    if (mAdapter1.data.size == 0 || image1Id.isEmpty()) {
                        SomheToast.showShort("请上传照片")
                        return
                    } else {
                        imageList[0] = image1Id
                        optionList.add("1")
                        val v4 = signOutData.type4Content?.get() ?: ""
                        remark.add(v4)
                    }
                } else { //没勾选
                    remark.add("")
                    imageList[0] = ""
                    optionList.add("")
                }

                if (selectMultiButton5.get() == true) { //勾选
                    if (mAdapter2.data.size == 0 || image2Id.isEmpty()) {
                        SomheToast.showShort("请上传照片")
                        return
                    } else {
                        imageList[1] = image2Id
                        optionList.add("2")
                        val v5 = signOutData.type5Content?.get() ?: ""
                        remark.add(v5)
                    }
                } else { //没勾选
                    remark.add("")
                    imageList[1] = ""
                    optionList.add("")
                }
                signOutBeen?.type = optionList
            }

            // Case roles require a topic, a head count and the slot 1 photo. The count is sent as
            // a one-element list next to the selected project ids.
            if (isCase) {
                val v3 = mutableListOf<String>()
                val v1 = signOutData.type6Title?.get()
                val v2 = signOutData.type6Num?.get()
                if (v1.isNullOrEmpty()) {
                    SomheToast.showShort("请选择培训主题")
                    return
                }
                if (v2.isNullOrEmpty()) {
                    SomheToast.showShort("请输入培训人数")
                    return
                }
                if (mAdapter1.data.size == 0 || image1Id.isEmpty()) {
                    SomheToast.showShort("请上传照片")
                    return
                } else {
                    imageList.add(image1Id)
                    val t2 = signOutData.type3Content?.get() ?: ""
                    remark.add(t2)
                }

                v3.add(v2)
                signOutBeen?.projectIds = selectProjectsIdsList
                signOutBeen?.projectPeople = v3
            }
        }
        // Roles that are neither channel nor case reach here with empty remarks and no images.
        // Submission continues asynchronously after the location request.
        signOutBeen?.remarks = remark
        SignOutBox.showLoading()
        SignOutBox.startLocationNoLoading()
    }

    companion object {
        /**
         * Intent extra keys for the SignStatusBack record and the sign-out address.
         */
        const val NAME = "name"
        const val ADDRESS = "address"
    }

    /**
     * Evaluated once when the activity is constructed; a null config makes both false.
     */
    private val isCase: Boolean = ConfigManager.config?.roleCode == Const.Role.CASE_MANAGER.value || ConfigManager.config?.roleCode == Const.Role.CASE_MAIN.value
    private val isChannel: Boolean = ConfigManager.config?.roleCode == Const.Role.CHANNEL_MANAGER.value || ConfigManager.config?.roleCode == Const.Role.CHANNEL_MAIN.value
}
