/*
 * Lets the user submit an identity verification (name, city, distributor and an ID photo) and
 * shows the state of an earlier one. The chain starts in initView: getMyInfo's response updates
 * authStatus and, unless it is EMPTY, asks for identifyDetails. That response fills the form and
 * picks either the resubmit layout or the read-only one. City and store pickers return through
 * onActivityResult with request codes 132 and 133, and fill the ids that the save check needs.
 * When the TYPE extra is true, the skip menu and the back key jump to MainActivity.
 */
package com.norvano.es.pages.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.UriUtils
import com.norvano.es.R
import com.norvano.es.been.AuthBeen
import com.norvano.es.been.IdentityBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityIdentityAuthBinding
import com.norvano.es.model.MineViewModel
import com.norvano.es.pages.CitySelectActivity
import com.norvano.es.pages.MainActivity
import com.norvano.es.pages.house.CitySelect2Activity
import com.norvano.es.pages.login.ApplyForCooperActivity
import com.norvano.es.pages.login.SelectStoreActivity
import com.norvano.es.view.PhotoActivity
import dorvalix.util.ktx.ext.clickWithTrigger
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast
import project.com.standard.other.SweetTea

class IdentityAuthActivity : BaseVMActivity<MineViewModel, ActivityIdentityAuthBinding>() {

    /**
     * Starts from the cached ConfigManager.myInfo value and is replaced by the fresh getMyInfo
     * result. It decides whether a photo is required and which layout the details screen shows.
     */
    var authStatus = 0
    /**
     * Set from the details response or the city picker; after a successful submission with
     * fromAuth it becomes ConfigManager.selectCity.
     */
    private var city: PublicRepoRepository.CityBeen? = null
    var pullAuthBeen: AuthBeen? = null
    /**
     * Lazy, so the intent extra is read on first use rather than while the activity object is
     * being constructed.
     */
    private val fromAuth by lazy { intent.getBooleanExtra(TYPE, false) }

    /**
     * Path of the photo sent with identify; empty means no photo is chosen.
     */
    var selectPath = ""
    /**
     * Set to 1 whenever a photo is shown and to 0 by deleteImage.
     */
    val dataSize = ObservableInt()

    private var selectCityId = ""//选中城市Id
    private var selectStoreId = ""//选中门店Id

    //选择证件照片后回显
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A cancelled pick gives a null uri, so the current photo and selectPath stay
            // unchanged.
            val path = UriUtils.uri2File(uri).path
            // CENTER_CROP for a real photo; deleteImage switches back to FIT_CENTER for the
            // placeholder icon.
            mBinding.imgAdd.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.imgAdd.load(path)
            mBinding.imageDel.visibility = View.VISIBLE
            dataSize.set(1)
            selectPath = path
        }
    }

    companion object {
        /**
         * 页面来源标记，为true时跳过或返回键直接进入首页
         */
        const val TYPE = "from"
    }

    override fun getCustomViewModel(): MineViewModel =
        ViewModelCompat.getViewModel(this, MineViewModel::class.java)

    override fun initView() {
        // Defaults to 0 when no cached info exists.
        authStatus = ConfigManager.myInfo?.authResult ?: 0
        if (fromAuth) getMenuView()?.apply {
            text = "跳过"
            visibility = View.VISIBLE
            setOnClickListener { forceJump() }
        }
        // Its response arrives as myInfoSuccess in startObserve, which may in turn request the
        // details.
        viewModel.getMyInfo(true)
        mBinding.tvApplyCooperate.clickWithTrigger(500) {
            startActivity<ApplyForCooperActivity>(TYPE to fromAuth)
        }
        // The checks run in order and only the first failure is shown. The photo may be missing
        // only when authStatus equals DENIED. For example, after a rejected photo is deleted, the
        // user can resubmit without a new one.
        mBinding.btnSave.clickWithTrigger(500) {
            val name = mBinding.etIdentifyName.text.toString()
            if (name.isEmpty()) SomheToast.showShort("请输入姓名")
            else if (!SweetTea.isChineseStr(name)) SomheToast.showShort("姓名包含非法字符")
            else if (selectCityId.isEmpty()) SomheToast.showShort("请选择所属城市")
            else if (selectStoreId.isEmpty()) SomheToast.showShort("请选择分销商")
            else if (authStatus != Const.Auth.DENIED.value && selectPath.isEmpty()) SomheToast.showShort("请上传证件照片")
            else viewModel.identify(selectPath, IdentityBeen().apply {
                cityId = selectCityId
                distributorsId = selectStoreId
                this.name = mBinding.etIdentifyName.text.toString()
            })
        }
    }

    override fun initData() {
        mBinding.imgAdd.load(R.drawable.pic_add_icon)
        // Gives the layout binding this activity, and starts auth as null until
        // getIdentifyInfoSucceed assigns the details.
        mBinding.activity = this
        mBinding.auth = null
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // On a successful submission this screen always finishes. Coming from the auth flow,
            // it first publishes the picked city and returns to MainActivity with CLEAR_TOP.
            it.showIdentifySucceed?.apply {
                SomheToast.showShort("请耐心等待审核，认证成功后可报备客户")
                if (fromAuth) {
                    ConfigManager.selectCity = city
                    startActivity(Intent(this@IdentityAuthActivity, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
                finish()
            }
            //是否已有认证信息
            it.myInfoSuccess?.apply {
                authStatus = authResult
                // An EMPTY status means there is nothing to load, so the form stays editable.
                if (authResult != Const.Auth.EMPTY.value) viewModel.identifyDetails()
            }
            //回显认证信息
            it.getIdentifyInfoSucceed?.apply {
                pullAuthBeen = this
                mBinding.auth = this
                //初始化选中城市
                this@IdentityAuthActivity.city = PublicRepoRepository.CityBeen(cityId, city)
                selectCityId = cityId ?: ""
                selectStoreId = distributorId ?: ""
                //初始化选中图片
                brokerAuthCard.forEach { path ->
                    if (authStatus == Const.Auth.DENIED.value)
                        mBinding.imageDel.visibility = View.VISIBLE
                    mBinding.imgAdd.scaleType = ImageView.ScaleType.CENTER_CROP
                    mBinding.imgAdd.load(path)
                    dataSize.set(1)
                    selectPath = path
                }
                //审核中显示审核状态
                if (authStatus == Const.Auth.CERT_IN_PROGRESS.value) {
                    mBinding.tvIdentifyStatus.visibility = View.VISIBLE
                    mBinding.tvIdentifyStatus.text = "审核中"
                    mBinding.tvIdentifyStatus.setTextColor(Color.parseColor("#C69C5C"))
                    mBinding.tvIdentifyStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_waiting_identify, 0, 0, 0)
                    mBinding.tvIdentifyStatus.compoundDrawablePadding = ConvertUtils.dp2px(10f)
                }
                //审核失败可重新提交，否则只显示认证信息
                if (authStatus == Const.Auth.DENIED.value) {
                    // The rejected state keeps the editable fields and shows the failure reason
                    // and the cooperation link.
                    mBinding.btnSave.visibility = View.VISIBLE
                    mBinding.btnSave.text = "重新提交"
                    mBinding.tvIdentifyStatus.visibility = View.VISIBLE
                    mBinding.tvIdentifyFailReason.visibility = View.VISIBLE
                    mBinding.tvIdentifyStatus.text = "认证失败"
                    mBinding.tvIdentifyFailReason.text = "失败原因:${customreson}"
                    mBinding.tvIdentifyStatus.setTextColor(Color.parseColor("#E96349"))
                    mBinding.tvIdentifyStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fail_identify, 0, 0, 0)
                    mBinding.tvIdentifyStatus.compoundDrawablePadding = ConvertUtils.dp2px(10f)
                    mBinding.llApplyCooperate.visibility = View.VISIBLE
                } else {
                    // Every other state swaps the input views for plain text views and hides
                    // saving.
                    mBinding.btnSave.visibility = View.GONE
                    mBinding.llApplyCooperate.visibility = View.GONE
                    mBinding.etIdentifyName.visibility = View.GONE
                    mBinding.tvIdentifyCity.visibility = View.GONE
                    mBinding.tvIdentifyStore.visibility = View.GONE
                    mBinding.tvIdentifyName.visibility = View.VISIBLE
                    mBinding.tv2IdentifyCity.visibility = View.VISIBLE
                    mBinding.tv2IdentifyStore.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 选择城市
     */
    fun go2CitySelect() {
        // Both pickers share request code 132, so onActivityResult reads the same city_name and
        // city_id extras from either.
        if (fromAuth) startActivityForResult(Intent(this, CitySelectActivity::class.java), 132)
        else startActivityForResult(Intent(this, CitySelect2Activity::class.java), 132)
    }

    /**
     * 选择门店
     */
    fun go2StoreSelect() {
        // The store list needs the city id, passed under the "city" key.
        if (TextUtils.isEmpty(selectCityId)) SomheToast.showShort("请先选择城市")
        else startActivityForResult<SelectStoreActivity>(133, "city" to selectCityId)
    }

    /**
     * Used by the skip menu and the back key when fromAuth is set; CLEAR_TOP reuses a MainActivity
     * already in the stack.
     */
    private fun forceJump() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        finish()
    }

    /**
     * Resets to the empty state, so the save check asks for a photo again unless authStatus is
     * DENIED.
     */
    fun deleteImage() {
        mBinding.imgAdd.scaleType = ImageView.ScaleType.FIT_CENTER
        mBinding.imgAdd.load(R.drawable.pic_add_icon)
        mBinding.imageDel.visibility = View.GONE
        dataSize.set(0)
        selectPath = ""
    }

    /**
     * With full true, the current photo opens in PhotoActivity. Otherwise both bottom-sheet
     * options start the same image picker.
     */
    fun updateImage(full: Boolean) {
        if (full) {
            startActivity<PhotoActivity>("data" to selectPath)
        } else {
            SomheSheetBox.showBottomDialog(this, {
                pickImage.launch("image/*")
            }, {
                pickImage.launch("image/*")
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //城市选择
        if (requestCode == 132 && resultCode == Activity.RESULT_OK) {
            val name = data?.getStringExtra("city_name")
            name?.apply { mBinding.tvIdentifyCity.text = name }
            // A missing city_id clears selectCityId, so saving and store selection are blocked
            // until a city is picked again.
            selectCityId = data?.getStringExtra("city_id") ?: ""
            city = PublicRepoRepository.CityBeen(selectCityId, name ?: "")
        }
        //门店选择
        if (requestCode == 133 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("store_name")?.apply { mBinding.tvIdentifyStore.text = this }
            // A missing store_id likewise clears the id and blocks saving.
            selectStoreId = data?.getStringExtra("store_id") ?: ""
        }
        //请求码211返回成功后回到首页
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            // Result 211 returns home the same way forceJump does.
            startActivity(Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // forceJump finishes this screen, and the key event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && fromAuth) forceJump()
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutResId() = R.layout.activity_identity_auth
}
