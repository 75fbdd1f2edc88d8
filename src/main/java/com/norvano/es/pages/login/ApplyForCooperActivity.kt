/*
 * Collects a cooperation application form, validates it and submits it through LoginViewModel.
 * initView binds the activity and a fresh CooperSet to the layout. The save button runs
 * requestUpdate, which checks the fields in order and sends a CooperBeen. The city picker, started
 * with request code 132, returns the city name for display and the city id for cooperData. A
 * non-null cooperUpdateSucceed in uiState shows a toast and then closes the screen.
 */
package com.norvano.es.pages.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.CooperBeen
import com.norvano.es.been.CooperSet
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityApplyForCooperBinding
import com.norvano.es.model.LoginViewModel
import com.norvano.es.pages.house.CitySelect2Activity
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast
import project.com.standard.other.SweetTea

class ApplyForCooperActivity : BaseVMActivity<LoginViewModel, ActivityApplyForCooperBinding>() {

    /**
     * Created in initView; requestUpdate reads its fields and onActivityResult writes cityId, so
     * both depend on initView having run first.
     */
    var cooperData: CooperSet? = null
    /**
     * Read lazily from the launching intent's TYPE extra, defaulting to false; it decides whether
     * RESULT_OK is set before finishing.
     */
    private val fromAuth: Boolean by lazy { intent.getBooleanExtra(TYPE, false) }

    override fun getCustomViewModel(): LoginViewModel =
        ViewModelCompat.getViewModel(this, LoginViewModel::class.java)
    override fun getLayoutResId(): Int = R.layout.activity_apply_for_cooper

    override fun initView() {
        cooperData = CooperSet()
        mBinding.activity = this
        mBinding.data = cooperData

        mBinding.btnSave.clickWithTrigger(500) {
            requestUpdate()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // Only a non-null cooperUpdateSucceed reacts here; every other uiState emission is
            // ignored.
            it.cooperUpdateSucceed?.let {
                SomheToast.showShort("申请已提交")
                // Finishing waits 1200 ms after the toast; a caller that passed TYPE as true gets
                // RESULT_OK, while any other caller gets no explicit result.
                Handler().postDelayed(Runnable {
                    if(fromAuth) setResult(Activity.RESULT_OK)
                    finish()
                }, 1200)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 132: city selection request
        if (requestCode == 132 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("city_name")?.let {
                mBinding.tvIdentifyCity.text = it
            }

            // A missing city_id is stored as an empty string, so requestUpdate still stops at the
            // city check even though a name may be shown.
            cooperData?.cityId?.set(data?.getStringExtra("city_id") ?: "")
        }
    }

    //申请指定平台用户 [用户信息更新]
    private fun requestUpdate() {
        // The first failing check shows its toast and returns from the let, so nothing is sent;
        // for example, a valid name with no city stops at the city message.
        cooperData?.let {

            //确保参数正确
            if (TextUtils.isEmpty(it.applyName?.get())) {
                SomheToast.showShort("请输入姓名")
                return@let
            }

            // The !! runs only after the empty check above, so the name value is non-null here.
            if (!SweetTea.isChineseStr(it.applyName?.get()!!)) {
                SomheToast.showShort("姓名包含非法字符")
                return@let
            }

            if (TextUtils.isEmpty(it.cityId?.get())) {
                SomheToast.showShort("请选择所属城市")
                return@let
            }

            if (TextUtils.isEmpty(it.companyName?.get())) {
                SomheToast.showShort("请输入公司名称")
                return@let
            }

            if (TextUtils.isEmpty(it.address?.get())) {
                SomheToast.showShort("请输入门店地址")
                return@let
            }

            if (TextUtils.isEmpty(it.disLeader?.get())) {
                SomheToast.showShort("请输入负责人姓名")
                return@let
            }

            if (TextUtils.isEmpty(it.disLeaderPhone?.get())) {
                SomheToast.showShort("请输入负责人手机号")
                return@let
            }

            // As with the name, the emptiness check just above guarantees a non-null phone before
            // the !!.
            if (!RegexUtils.isMobileExact(it.disLeaderPhone?.get()!!)) {
                SomheToast.showShort("负责人手机号格式不正确")
                return@let
            }

            //校验通过 上传
            val been = CooperBeen(
                ConfigManager.acc_id,
                it.address?.get() ?: "",
                it.applyName.get() ?: "",
                it.cityId?.get() ?: "",
                it.companyName?.get() ?: "",
                it.disLeader?.get() ?: "",
                it.disLeaderPhone.get() ?: ""
            )

            // The outcome comes back through uiState, which is handled in startObserve.
            viewModel.updateCooper(been)

        }
    }

    fun go2CitySelect() {
        // The request code 132 must match the one checked in onActivityResult.
        startActivityForResult(Intent(this, CitySelect2Activity::class.java), 132)
    }

    companion object {
        /**
         * Intent extra key for the boolean read into fromAuth.
         */
        const val TYPE = "from"
    }
}
