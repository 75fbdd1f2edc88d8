/*
 * Binds or unbinds a WeChat account for the signed-in user and keeps the stored config and the
 * layout in step with the result. To bind, bindOrUnbindAction(true) calls loadWx, which gets the
 * user's openid and nickname from ShareSDK; onNewIntent can also deliver them as extras from
 * WXEntryActivity. Either path stores them in openId/nickName and asks the view model to check the
 * openid. startObserve reacts to the view model's uiState: it asks for confirmation, sends the
 * bind or unbind request, and then writes the outcome into ConfigManager.config and mBinding.data.
 */
package com.norvano.es.pages.mine.setting

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.AppUtils
import com.norvano.es.R
import com.norvano.es.been.InputResponse
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySettingBindBinding
import com.norvano.es.model.SettingViewModel
import com.norvano.es.wxapi.WXEntryActivity
import com.mob.MobSDK
import com.mob.OperationCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast
import java.util.HashMap

/**
 * desc   : 微信关联
 */
class BindActivity : BaseVMActivity<SettingViewModel, ActivitySettingBindBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_setting_bind

    override fun initView() {}

    override fun getCustomViewModel(): SettingViewModel =
        ViewModelCompat.getViewModel(this, SettingViewModel::class.java)

    /**
     * The layout gets the current config to display and this activity, so its views can call
     * bindOrUnbindAction.
     */
    override fun initData() {
        ConfigManager.config.also {
            mBinding.data = it
            mBinding.activity = this@BindActivity
        }
    }

    /**
     * Set by the WeChat callback or by onNewIntent, then read again when the bind confirmation is
     * accepted, so a later authorization replaces them before the bind request is sent.
     */
    var openId : String? = null
    var nickName : String? = null


    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // If true, the account is already bound and only a toast is shown. If false, the user
            // must confirm before binding.
            it.validOpenId?.let { alive ->
                if (alive) SomheToast.showShort("当前微信账号已被绑定")
                else {
                    SomheSheetBox.showBindDialog(this@BindActivity, "提示", "确定绑定当前微信账号吗") {
                        // The bind request starts 500 ms after confirmation and uses whatever
                        // openId and nickName hold at that moment.
                        launch {
                            delay(500)
                            viewModel.bindOrUnbind(true,openId,nickName)
                        }
                    }
                }
            }

            it.bindSucceed?.let {
                ConfigManager.config.also {
                    // A null openId or nickName is stored as an empty string. If config is null,
                    // the ?. calls do nothing and null is written back.
                    it?.openId = openId ?: ""
                    it?.wxNickName = nickName ?: ""
                }.also {
                    // Assigning the changed object back goes through ConfigManager's setter, and
                    // rebinding refreshes the layout.
                    ConfigManager.config = it
                    mBinding.data = it
                }
                SomheToast.showShort("绑定成功")
            }

            it.unbindSucceed?.let {
                // The layout is given a blank InputResponse of eleven empty strings rather than
                // the config, so every bound field shows empty.
                mBinding.data = InputResponse("", "", "", "", "", "", "", "", "", "", "")
                ConfigManager.config.also {
                    it?.openId = ""
                    it?.wxNickName = ""
                }.also {
                    ConfigManager.config = it
                }
                SomheToast.showShort("解绑成功")
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Closes the loading indicator that loadWx opened.
        dismissLoading()
        // Replacing the intent makes this.intent return the new extras. A missing OPEN_ID gives
        // null, and validation is then skipped.
        setIntent(intent)
        this.intent.also {
            openId = it.getStringExtra(WXEntryActivity.OPEN_ID)
            nickName = it.getStringExtra(WXEntryActivity.NICK_NAME)
        }
        Log.i("OkHttp","BindActivity openid="+openId)
        Log.i("OkHttp","BindActivity name="+nickName)
        openId?.let { viewModel.validOpenId(it) }
    }

    /**
     * 绑定or解绑个人微信号
     */
    fun bindOrUnbindAction(isBind : Boolean) {
        if(isBind){
            // Looks for WeChat by its package name before starting authorization.
            if(AppUtils.isAppInstalled("com.tencent.mm")){
                loadWx()
            }else{
                SomheToast.showShort(getString(R.string.un_setup_str))
            }
        }else{
            SomheSheetBox.showBindDialog(this, "提示", "解绑当前微信账号吗") {
                // Unbinding passes no openId or nickname, only the false flag.
                viewModel.bindOrUnbind(false)
            }
        }
    }

    private fun loadWx() {
        showLoading()
        // 提交sharesdk隐私政策授权后再发起微信登录
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
            override fun onComplete(p0: Void?) {
                ShareSDK.getPlatform(Wechat.NAME).apply {
                    platformActionListener = object : PlatformActionListener {
                        //授权成功
                        override fun onComplete(platform: Platform?, action: Int, res: HashMap<String?, Any?>?) {
                            dismissLoading()
                            //微信获取的用户的唯一标识
                            openId = res?.get("openid") as String?
                            // 微信昵称
                            nickName = res?.get("nickname") as String?
                            if(openId !=null){
                                // openId was checked for null just above; the field is read again
                                // here.
                                viewModel.validOpenId(openId!!)
                            }else{
                                // The failure message goes through the view model's toast event
                                // instead of a direct toast.
                                viewModel.defUI.toastEvent.value = "微信用户信息获取失败,请重新登录"
                            }
                        }

                        //授权失败
                        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                            dismissLoading()
                            SomheToast.showShort("微信登陆失败")
                        }

                        //取消授权
                        override fun onCancel(platform: Platform?, action: Int) {
                            dismissLoading()
                            SomheToast.showShort("取消微信登陆")
                        }

                    }
                    // Asks ShareSDK for the WeChat user's info, authorizing first if needed; the
                    // result arrives in the listener set above.
                    showUser(null)
                }
            }

            // The privacy grant could not be submitted, so WeChat login never starts.
            override fun onFailure(p0: Throwable?) {
                dismissLoading()
                SomheToast.showShort("微信登陆失败")
            }
        })
    }
}
