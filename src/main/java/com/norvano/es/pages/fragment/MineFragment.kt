/*
 * Shows the signed-in user's profile screen inside the host activity and routes its menu taps to
 * other screens. The fragment shares MainViewModel with its activity. onResume asks the view model
 * for user info, and startObserve writes each successful result into ConfigManager.myInfo and the
 * data binding, then loads the avatar. The layout calls the public go2 methods through the
 * activity variable that initData binds. The settings screen is opened for a result, and a
 * RESULT_OK reply sends the user to LoginActivity and finishes the host activity.
 */
package com.norvano.es.pages.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.been.VersionBeen
import com.norvano.es.box.MainBox
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.FragmentMineBinding
import com.norvano.es.dialog.HightAgentPhoneDialog
import com.norvano.es.model.MainViewModel
import com.norvano.es.pages.LoginActivity
import com.norvano.es.pages.mine.EditUserInfoActivity
import com.norvano.es.pages.mine.EmployeesReportFeedbackActivity
import com.norvano.es.pages.mine.IdentityAuthActivity
import com.norvano.es.pages.mine.QtFeedbackActivity
import com.norvano.es.pages.mine.SettingActivity
import com.norvano.es.pages.mine.ShareAppActivity
import com.norvano.es.pages.mine.VersionActivity
import com.norvano.es.pages.web.CusWebActivity
import com.norvano.es.pages.web.H5Host
import coil.load
import coil.transform.CircleCropTransformation
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import project.com.standard.main.Const
import project.com.standard.other.APKVersionCodeUtils

class MineFragment : BaseVMFragment<MainViewModel, FragmentMineBinding>() {

    companion object {
        /**
         * This value lives in the companion, so it outlives each fragment instance. setVersionText
         * reads it on every onResume, and a null value shows the installed version.
         */
        var versionData: VersionBeen? = null

        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * sharedViewModel scopes the model to the host activity, so this fragment observes the same
     * uiState as other screens in that activity.
     */
    private val mViewModel by sharedViewModel<MainViewModel>()

    override fun getCustomViewModel(): MainViewModel {
        return mViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This branch runs only when MainBox.isCover reports true for the content layout. It then
        // adds 70 dp of bottom padding and 16 dp on each side; otherwise the layout keeps its own
        // padding.
        if (MainBox.isCover(mBinding.llContent)) {
            mBinding.llContent.setPadding(
                ConvertUtils.dp2px(16f), 0,
                ConvertUtils.dp2px(16f), ConvertUtils.dp2px(70f)
            )
        }

        mBinding.llExclusiveAccountManager.setOnClickListener {
            // The manager lookup is requested only for a user whose authResult equals GRANTED. A
            // missing cached profile counts as not verified and shows the unverified sheet
            // instead.
            if (ConfigManager.myInfo == null || ConfigManager.myInfo!!.authResult != Const.Auth.GRANTED.value) {
                SomheSheetBox.showUnIdentifyDialog(
                    activity,
                    "您还未认证，无专属业务经理"
                )
                return@setOnClickListener
            }
            // The reply arrives as agentCallSucceed in startObserve, which opens the manager phone
            // dialog.
            viewModel.getAgentCall()
        }

        mBinding.llContactCustomerService.setOnClickListener {
            SomheSheetBox.showCallDialog(
                activity,
                "是否拨打客服电话？",
                "4000000000",
                "4000000000"
            )
        }
        mBinding.llOut.clickWithTrigger(500) {
            go2Setting()
        }

    }

    fun go2Identify() {
        activity?.let { startActivity(Intent(it, IdentityAuthActivity::class.java).putExtra("from", false)) }
    }

    fun go2MyScore() {
        activity?.let { startActivity(Intent(it, CusWebActivity::class.java).putExtra("data", 4)) }
    }

    fun go2Help() {
        activity?.let { startActivity(Intent(it, CusWebActivity::class.java).putExtra("data", 2)) }
    }

    override fun initData() {
        super.initData()
        // Binding the fragment lets the layout call its go2 methods. data starts as the cached
        // profile, which is null until the first fetch succeeds.
        mBinding.activity = this
        mBinding.data = ConfigManager.myInfo
    }

    override fun onResume() {
        super.onResume()
        // The argument is true only while no profile is cached yet.
        viewModel.getMyInfo(ConfigManager.myInfo == null)
        setVersionText(versionData)
    }

    fun setVersionText(data: VersionBeen?) {
        // The update label is shown only when compareVersion returns 1 for fcode against the
        // installed version name. Any other result, or null data, falls through to showing the
        // installed version.
        if (data != null) {
            if (APKVersionCodeUtils.compareVersion(
                    data.fcode,
                    AppUtils.getAppVersionName()
                )==1
            ) {
                mBinding.tvVersion.text = "发现新版本V" + data.fcode
                return
            }
        }
        mBinding.tvVersion.text = "当前版本V" + AppUtils.getAppVersionName()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            it.myInfoSuccess?.let {
                // The cache is set first, so H5Host.initData and the isAgent check below both run
                // after ConfigManager.myInfo holds the new profile.
                ConfigManager.myInfo = it
                H5Host.initData()
                mBinding.data = it
                // isAgent is true when the profile is missing, is not GRANTED, or when the config
                // role is AGENT with companyType 1. For example, a granted user with role AGENT
                // and companyType 2 gets false.
                mBinding.isAgent = ConfigManager.myInfo == null ||
                        ConfigManager.myInfo!!.authResult != Const.Auth.GRANTED.value ||
                        (ConfigManager.config?.roleCode == Const.Role.AGENT.value && ConfigManager.myInfo?.companyType == 1)

                // An empty or null fpsurl loads the default drawable directly. Otherwise the same
                // drawable serves as placeholder and error image, and both paths are cropped to a
                // circle.
                if (TextUtils.isEmpty(it.fpsurl))
                    mBinding.imgHeader.load(R.drawable.ic_default_header) {
                        crossfade(true)
                        transformations(CircleCropTransformation())
                    }
                else
                    mBinding.imgHeader.load(it.fpsurl) {
                        crossfade(true)
                        error(R.drawable.ic_default_header)
                        placeholder(R.drawable.ic_default_header)
                        transformations(CircleCropTransformation())
                    }
            }
            it.agentCallSucceed?.let {
                HightAgentPhoneDialog(
                    requireContext(),
                    "业务经理:" + it.name,
                    it.phone,
                    it.imaccount,
                    it.qrUrl
                ).show()
            }
        }
    }

    /**
     * Request code 132 here must match the one passed in go2Setting, or the logout redirect never
     * fires.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //设置页返回成功后跳转到登录页面并关闭当前页面
        if (requestCode == 132 && resultCode == Activity.RESULT_OK) {
            activity?.let { startActivity(Intent(it, LoginActivity::class.java)) }
            activity?.finish()
        }
    }

    fun go2EditInfo() {
        activity?.let { startActivity(Intent(it, EditUserInfoActivity::class.java)) }
    }

    fun go2Setting() {
        //132 为设置页的请求码，结果在 onActivityResult 中处理
        activity?.let {
            startActivityForResult(Intent(it, SettingActivity::class.java), 132)
        }
    }

    fun go2QtFeedBack(){
        activity?.let { startActivity(Intent(it, QtFeedbackActivity::class.java)) }
    }

    fun go2VersionPage() {
        activity?.let { startActivity(Intent(it, VersionActivity::class.java)) }
    }

    fun reportFeedback(){
        activity?.let { startActivity(Intent(it, EmployeesReportFeedbackActivity::class.java)) }
    }

    fun go2ShareApp() {
        activity?.let { startActivity(Intent(it, ShareAppActivity::class.java)) }
    }
}
