/*
 * Drives a sign-out screen for a store or project visit whose earlier sign-in is passed in through
 * the intent. The user ticks up to three work-content sections, and each section has its own image
 * adapter. updateImage fills an adapter: it takes a camera photo, watermarks it with the last
 * location text, uploads it and stores the returned id in image1Id, image2Id or image3Id.
 * signOutEvent checks the ticked sections by role, builds a SignOutReqBeen and starts a location
 * request through SignOutBox. handleLocationResult then asks the view model to verify, and the
 * uiState observer sends the real sign-out and closes the screen on success.
 */
package com.norvano.es.pages.sign

import android.os.Handler
import android.text.TextUtils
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
import com.norvano.es.databinding.ActivitySignOutBinding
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

class SignOutActivity : BaseVMActivity<SignViewModel, ActivitySignOutBinding>() {

    /**
     * Intent extra keys: NAME carries the SignStatusBack of the earlier sign-in, and ADDRESS
     * carries the address string that is shown and sent as signAddress.
     */
    companion object {
        const val NAME = "name"
        const val ADDRESS = "address"
    }

    override fun getCustomViewModel(): SignViewModel =
        ViewModelCompat.getViewModel(this, SignViewModel::class.java)

    /**
     * Cast without a null check, so a launch without a SignStatusBack under NAME throws on first
     * access, which initData makes at once through signTime.
     */
    private val mInfo: SignStatusBack by lazy { (intent.getSerializableExtra(NAME)) as SignStatusBack }
    private val mAddress: String? by lazy { intent.getStringExtra(ADDRESS) }
    /**
     * Current photo count for each section, bound to the layout; set after a capture and again
     * from each adapter's callback.
     */
    val dataSize1 = ObservableInt()
    val dataSize2 = ObservableInt()
    val dataSize3 = ObservableInt()
    val type3SelectOther: ObservableField<Boolean> = ObservableField()
    /**
     * Whether each of the three work-content sections is ticked; signOutEvent stops with a toast
     * when all three are false.
     */
    val selectMultiButton1: ObservableField<Boolean> = ObservableField(false)
    val selectMultiButton2: ObservableField<Boolean> = ObservableField(false)
    val selectMultiButton3: ObservableField<Boolean> = ObservableField(false)
    /**
     * The section's camera button, recorded on its first successful capture so the adapter
     * callback can show it again; null until then.
     */
    var imgTakePhoto1: ImageView? = null
    var imgTakePhoto2: ImageView? = null
    var imgTakePhoto3: ImageView? = null
    /**
     * Ids of the projects picked through the signProjectItem event while clickFrom is 3; copied
     * into projectIds for channel roles in section 3.
     */
    var selectProjectsIdsList: List<String>? = null
    /**
     * Built anew on every sign-out attempt; the uiState observer reads it with !!, so a verify
     * result that arrives before signOutEvent has created it would throw.
     */
    var signOutBeen: SignOutReqBeen? = null
    /**
     * Form state shared with the layout through signData1; the LiveEventBus observer writes picked
     * titles into it.
     */
    val signOutData = SignOutSet1()

    lateinit var mAdapter1: ImageAdapter
    lateinit var mAdapter2: ImageAdapter
    lateinit var mAdapter3: ImageAdapter

    override fun initView() {
        // Each adapter reports a count through its callback. The count goes to the matching
        // dataSize field, and the section's recorded camera button is made visible again, undoing
        // the hide done in updateImage.
        mAdapter1 = ImageAdapter(this, true) {
            dataSize1.set(it)
            imgTakePhoto1?.let { setVisible(it, true) }
        }

        mAdapter2 = ImageAdapter(this, true) {
            dataSize2.set(it)
            imgTakePhoto2?.let { setVisible(it, true) }
        }

        mAdapter3 = ImageAdapter(this, true) {
            dataSize3.set(it)
            imgTakePhoto3?.let { setVisible(it, true) }
        }
    }

    override fun initData() {
        // Registers this activity with SignOutBox first, because signOutEvent and updateImage
        // later use SignOutBox for loading, location and the watermark text.
        SignOutBox.bindActivity(this)

        mBinding.activity = this
        mBinding.signData1 = signOutData
        mBinding.signOutLocation = mAddress
        mBinding.signOutRole = ConfigManager.getConfig()?.roleCode
        mBinding.signOutType1Adapter = mAdapter1
        mBinding.signOutType2Adapter = mAdapter2
        mBinding.signOutType3Adapter = mAdapter3
        mBinding.signInTime = "签到时间:${mInfo.signTime}"

        // Type "0" selects the store wording for the title and the name label; any other value,
        // null included, selects the project wording.
        if (mInfo.type == "0") {
            titleView?.text = "门店签退"
            mBinding.tvProName.text = "门店名称：${mInfo.name}"
        } else {
            titleView?.text = "项目签退"
            mBinding.tvProName.text = "项目名称：${mInfo.name}"
        }

        // Runs pending bindings at once whenever type3SelectOther changes, rather than waiting for
        // the scheduled rebind.
        type3SelectOther.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.executePendingBindings()
            }
        })

        mBinding.btnSignOut.clickWithTrigger(1000) {
            signOutEvent()
        }
    }

    /**
     * Three image ids, one slot per section, reset on every attempt and passed to realSignOut
     * alongside signOutBeen; optionList holds the matching section codes.
     */
    private val imageList: MutableList<String> = mutableListOf()
    private val optionList: MutableList<String> = mutableListOf()
    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // Verification result: when verify is true the sign-out is sent straight away;
            // otherwise SignErrorPop is shown with the sign-in time and sends the same request
            // only from its callback.
            it.signOutVerify?.let { bean ->
                if (bean.verify) {
                    viewModel.realSignOut(signOutBeen!!, imageList)
                } else {
                    SignErrorPop(this@SignOutActivity, bean, mInfo.signTime) {
                        viewModel.realSignOut(signOutBeen!!, imageList)
                    }.showPopupWindow()
                }
            }
            // Any non-null signOut result counts as success: a toast is shown and the activity
            // closes 300 ms later.
            it.signOut?.let {
                SomheToast.showShort("签退成功")
                Handler().postDelayed({
                    finish()
                }, 300)
            }
        })

        // Project picks come back over the signProjectItem event, and clickFrom says which field
        // started the pick. A value of 3 fills type3Title and the id list, 6 fills only
        // type6Title, and any other value ignores the event. Names are joined with commas, so
        // picks A and B give "A,B".
        LiveEventBus.get<List<SignProjectItemBeen>>("signProjectItem")
            .observe(this, Observer {
                if (signOutData.clickFrom == 3) {
                    signOutData.type3Title?.set(it.joinToString(",") { signProjectItemBeen -> signProjectItemBeen.name })
                    selectProjectsIdsList = it?.map { signProjectItemBeen -> signProjectItemBeen.id }
                }

                if (signOutData.clickFrom == 6) {
                    signOutData.type6Title?.set(
                        it.joinToString(",") { signProjectItemBeen -> signProjectItemBeen.name }
                    )
                }
            })
    }

    /**
     * full is true when the section already holds its one allowed photo, and then only a toast is
     * shown. type 0, 1 or 2 picks the section's adapter and image-id field; any other value still
     * hides the button but adds nothing.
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
                .minimumCompressSize(300)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // Only the first compressed photo is used; an empty result, like onCancel,
                        // changes nothing.
                        if (result.isNotEmpty()) {
                            viewModel.defUI.showDialog.value = "图片添加水印中"
                            // The watermark text is SignOutBox's last location string. The success
                            // callback receives the path of the marked image, and the failure
                            // callback only clears the dialog and asks for a retry.
                            ImageUtils.addImgText(
                                this@SignOutActivity,
                                result[0].compressPath,
                                SignOutBox.getLastLocString(),
                                {
                                    viewModel.defUI.dismissDialog.call()
                                    when (type) {
                                        0 -> {
                                            // The id joins the sign-out file prefix to the current
                                            // time in milliseconds, giving prefix:<millis>.
                                            mAdapter1.addData(
                                                PicBeen(
                                                    id = "${Const.FileId.SIGN_OUT.value}:${System.currentTimeMillis()}",
                                                    path = it
                                                )
                                            )
                                            dataSize1.set(mAdapter1.data.size)
                                            // The whole adapter list is uploaded, and the returned
                                            // id overwrites image1Id. Until that callback runs the
                                            // id stays empty, which signOutEvent treats as no
                                            // photo.
                                            viewModel.uploadImage(mAdapter1.data) {
                                                image1Id = it
                                            }
                                            // Recorded here so the adapter callback can show this
                                            // button again later.
                                            imgTakePhoto1 = view as ImageView
                                        }
                                        1 -> {
                                            mAdapter2.addData(
                                                PicBeen(
                                                    id = "${Const.FileId.SIGN_OUT.value}:${System.currentTimeMillis()}",
                                                    path = it
                                                )
                                            )
                                            dataSize2.set(mAdapter2.data.size)
                                            viewModel.uploadImage(mAdapter2.data) {
                                                image2Id = it
                                            }
                                            imgTakePhoto2 = view as ImageView
                                        }
                                        2 -> {
                                            mAdapter3.addData(
                                                PicBeen(
                                                    id = "${Const.FileId.SIGN_OUT.value}:${System.currentTimeMillis()}",
                                                    path = it
                                                )
                                            )
                                            dataSize3.set(mAdapter3.data.size)
                                            viewModel.uploadImage(mAdapter3.data) {
                                                image3Id = it
                                            }
                                            imgTakePhoto3 = view as ImageView
                                        }
                                    }

                                    // Hides the camera button after every watermarked capture,
                                    // matching the one-photo limit.
                                    setVisible(view, false)
                                },
                                {
                                    viewModel.defUI.dismissDialog.call()
                                    viewModel.defUI.toastEvent.value = "图片添加水印失败，请重试"
                                }
                            )
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Returns with a toast at the first failed check, so nothing is sent. Checks run section by
     * section, so earlier sections may already have written fields onto signOutBeen, but the next
     * tap builds a fresh one.
     */
    private fun signOutEvent() {
        if (selectMultiButton1.get() == false && selectMultiButton2.get() == false && selectMultiButton3.get() == false) {
            SomheToast.showShort("请选择工作内容")
            return
        }

        // Pre-fills three empty slots so each section can assign by index 0, 1 or 2 whichever
        // sections are ticked.
        imageList.clear()
        imageList.add("")
        imageList.add("")
        imageList.add("")
        optionList.clear()
        signOutBeen = SignOutReqBeen(
            fid = mInfo.fid,
            signAddress = mAddress
        )

        // Each section adds exactly one entry, in order, to signRemarkList and optionList, and the
        // entry is empty for an unticked section. For example, ticking only section 2 gives type
        // ["", "2", ""] and fills only slot 1 of imageList.
        val signRemarkList: MutableList<String> = mutableListOf()

        if (selectMultiButton1.get() == true) {
            val peopList: MutableList<String> = mutableListOf()
            //如果门店/加盟 项目
            if (isChannel) {
                val item1 = signOutData.persons1?.get()
                val item2 = signOutData.persons2?.get()
                val item3 = signOutData.persons3?.get()
                if (TextUtils.isEmpty(item1) &&
                    TextUtils.isEmpty(item2) &&
                    TextUtils.isEmpty(item3)
                ) {
                    SomheToast.showShort("【面访对象】请至少填写一项")
                    return
                }

                peopList.add(item1 ?: "0")
                peopList.add(item2 ?: "0")
                peopList.add(item3 ?: "0")

                signOutBeen?.facePeople = peopList


                if (mAdapter1.data.size == 0 || image1Id.isEmpty()) {
                    SomheToast.showShort("请上传照片")
                    return
                }
                imageList[0] = image1Id
            }

            // Case roles: section 1 reads the four type2Person fields and checks the second
            // adapter's photo, image2Id, rather than the first's.
            if (isCase) {
                val item1 = signOutData.type2Person1?.get()
                val item2 = signOutData.type2Person2?.get()
                val item3 = signOutData.type2Person3?.get()
                val item4 = signOutData.type2Person4?.get()
                if (TextUtils.isEmpty(item1) &&
                    TextUtils.isEmpty(item2) &&
                    TextUtils.isEmpty(item3) &&
                    TextUtils.isEmpty(item4)
                ) {
                    SomheToast.showShort("【培训对象】请至少填写一项")
                    return
                }

                peopList.add(item1 ?: "0")
                peopList.add(item2 ?: "0")
                peopList.add(item3 ?: "0")
                peopList.add(item4 ?: "0")
                signOutBeen?.projectPeople = peopList

                if (mAdapter2.data.size == 0 || image2Id.isEmpty()) {
                    SomheToast.showShort("请上传照片")
                    return
                }
                imageList[0] = image2Id
            }

            // Added for any role; a role that is neither channel nor case skips all the checks
            // above and comes here directly.
            optionList.add("1")

            val item5 = signOutData.content?.get()
            signRemarkList.add(item5 ?: "")
        } else {
            imageList[0] = ""
            optionList.add("")
            signRemarkList.add("")
        }

        if (selectMultiButton2.get() == true) {
            val peopList: MutableList<String> = mutableListOf()

            // Channel roles: section 2 is the training block, which needs a title, a trainee count
            // and the second adapter's photo, placed in slot 1.
            if (isChannel) {
                val item2 = signOutData.type2Title?.get()
                val item3 = signOutData.type2Num?.get()
                if (item2.isNullOrEmpty()) {
                    SomheToast.showShort("请输入培训主题")
                    return
                }

                if (item3.isNullOrEmpty()) {
                    SomheToast.showShort("请输入培训人数")
                    return
                }

                peopList.add(item3)
                signOutBeen?.trainTitle = item2
                signOutBeen?.trainPeople = peopList

                if (mAdapter2.data.size == 0 || image2Id.isEmpty()) {
                    SomheToast.showShort("请上传照片")
                    return
                }
                imageList[1] = image2Id
            }

            // Case roles: section 2 is the interview block, which uses persons1 to persons4 and
            // the first adapter's photo, image1Id.
            if (isCase) {
                val item2 = signOutData.persons1?.get()
                val item3 = signOutData.persons2?.get()
                val item4 = signOutData.persons3?.get()
                val item5 = signOutData.persons4?.get()

                if (TextUtils.isEmpty(item2) &&
                    TextUtils.isEmpty(item3) &&
                    TextUtils.isEmpty(item4) &&
                    TextUtils.isEmpty(item5)
                ) {
                    SomheToast.showShort("【面访对象】请至少填写一项")
                    return
                }

                peopList.add(item2 ?: "0")
                peopList.add(item3 ?: "0")
                peopList.add(item4 ?: "0")
                peopList.add(item5 ?: "0")

                signOutBeen?.facePeople = peopList

                if (mAdapter1.data.size == 0 || image1Id.isEmpty()) {
                    SomheToast.showShort("请上传照片")
                    return
                }
                imageList[1] = image1Id
            }

            optionList.add("2")

            val item6 = signOutData.type2Content?.get()
            signRemarkList.add(item6 ?: "")
        } else {
            imageList[1] = ""
            optionList.add("")
            signRemarkList.add("")
        }

        if (selectMultiButton3.get() == true) {
            val peopList: MutableList<String> = mutableListOf()

            // Channel roles need the picked project title and a count; projectIds comes from the
            // last signProjectItem pick and is null if none was made.
            if (isChannel) {
                val item2 = signOutData.type3Title?.get()
                val item3 = signOutData.type3Num?.get()

                if (item2.isNullOrEmpty()) {
                    SomheToast.showShort("请选择培训主题")
                    return
                }

                if (item3.isNullOrEmpty()) {
                    SomheToast.showShort("请输入培训人数")
                    return
                }

                peopList.add(item3)
                signOutBeen?.projectIds = selectProjectsIdsList
                signOutBeen?.projectPeople = peopList

            }

            // Case roles need only the contact person in type3Select.
            if (isCase) {
                val item2 = signOutData.type3Select?.get()
                if (TextUtils.isEmpty(item2)) {
                    SomheToast.showShort("请选择/输入对接人")
                    return
                }
                signOutBeen?.faceToFace = item2
            }

            // Unlike the other sections, the photo check here runs for every role.
            if (mAdapter3.data.size == 0 || image3Id.isEmpty()) {
                SomheToast.showShort("请上传照片")
                return
            }
            imageList[2] = image3Id

            optionList.add("3")

            val item4 = signOutData.type3Content?.get()
            signRemarkList.add(item4 ?: "")
        } else {
            imageList[2] = ""
            optionList.add("")
            signRemarkList.add("")
        }

        signOutBeen?.type = optionList
        signOutBeen?.remarks = signRemarkList

        //到读取到定位信息全程显示loading
        //避免用户重复点击
        SignOutBox.showLoading()
        // Location is requested without a second loading indicator because the one above already
        // covers it; handleLocationResult closes that loading and carries the coordinate on.
        SignOutBox.startLocationNoLoading()
    }

    /**
     * Server ids of the uploaded photos, empty until the matching upload callback fires;
     * signOutEvent copies them into imageList.
     */
    var image1Id: String = ""
    var image2Id: String = ""
    var image3Id: String = ""

    var locCoor: String = ""
    /**
     * Continues a sign-out after location: closes the loading shown by signOutEvent, stores the
     * coordinate on the request and asks the server to verify it against the sign-in fid. The
     * answer arrives through uiState.
     */
    fun handleLocationResult(coor: String) {
        SignOutBox.dismissLoading()
        locCoor = coor
        signOutBeen?.coordinate = coor
        viewModel.verifySignOut(SignOutVerifyReqBeen(coor, mInfo.fid))
    }

    override fun getLayoutResId(): Int = R.layout.activity_sign_out
    /**
     * Computed once from the current config when the activity is constructed, and false for both
     * roles when the config is null; these two flags choose the per-role branches in signOutEvent.
     */
    private val isCase = (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value) ||
            (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value)
    private val isChannel = (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value) ||
            (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value)
}
