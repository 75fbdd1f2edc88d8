/*
 * Runs the login screen, which offers SMS code login, WeChat login through ShareSDK and a password
 * screen opened for a result. User input lives in the bound LoginSet, actions go to
 * LoginViewModel, and startObserve reacts to its uiState LiveData when a code is sent, when a
 * WeChat openId has been checked and when login succeeds. The WeChat path goes loadWx, then
 * validOpenId, then either a direct WeChat login or BindPhoneActivity under request 121. That
 * result, like the one from the password screen, returns through onActivityResult into jump. jump
 * routes by the stored auth status and then finishes this activity.
 */
package com.norvano.es.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.LoginSet
import com.norvano.es.box.LoginBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.core.http.Base
import com.norvano.es.databinding.ActivityLoginBinding
import com.norvano.es.model.LoginViewModel
import com.norvano.es.pages.login.BindPhoneActivity
import com.norvano.es.pages.login.LoginActivityPwd
import com.norvano.es.pages.mine.IdentityAuthActivity
import com.norvano.es.wxapi.WXEntryActivity
import com.mob.MobSDK
import com.mob.OperationCallback
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

/**
 * 登陆页
 */
class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    //控制sms的开关，防止未满60s再次请求接口
    var enableSms = true
    /**
     * Filled either by the ShareSDK callback in loadWx or by the extras that arrive in
     * onNewIntent; openId is read again when the validOpenId result comes back, either to log in
     * or to pass to the bind screen.
     */
    var openId: String? = null
    var unionId: String? = null
    var nickName: String? = null

    /**
     * Assigned in initData and bound to the layout as info; sms and smsLoginGo2Main read its
     * observable fields, so they rely on initData having run first.
     */
    lateinit var setData: LoginSet

    override fun getCustomViewModel(): LoginViewModel {
        return ViewModelCompat.getViewModel(this, LoginViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        LoginBox.renderingService(this, mBinding.aaa)
        mBinding.tvGetSmsCode.clickWithTrigger(500L) {
            sms()
        }
        mBinding.scardWithGo.clickWithTrigger(500L) {
            //快捷登陆
            smsLoginGo2Main()
        }
        mBinding.wechatLogin.clickWithTrigger(500L) {
            //微信登陆
            wechatLogin()
        }
        // The code button is coloured accent only while the number field has text and no countdown
        // is running; when the countdown in startObserve ends, it resets the colour itself.
        mBinding.etInputNumber.textWatcher {
            onTextChanged { charSequence, _, _, _ ->
                if (charSequence?.toString()?.length!! > 0 && enableSms)
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                else
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
            }
        }

        //首次登陆清空配置
        ConfigManager.clear()
        mBinding.img.clickWithTrigger {
        }
    }

    /**
     * setIntent comes first so that this.intent reads the new WXEntryActivity extras rather than
     * the launch intent. The loading started by loadWx is dismissed here, and a non-null openId
     * starts the same validOpenId check as the ShareSDK path.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dismissLoading()
        setIntent(intent)
        openId = this.intent.getStringExtra(WXEntryActivity.OPEN_ID)
        unionId = this.intent.getStringExtra(WXEntryActivity.UNION_ID)
        nickName = this.intent.getStringExtra(WXEntryActivity.NICK_NAME)
        Log.i("OkHttp", "loginActivity openid=$openId")
        Log.i("OkHttp", "loginActivity name=$nickName")
        openId?.run {
            viewModel.validOpenId(this)
        }
    }

    /**
     * The single LoginSet instance is shared by the layout expressions and the click handlers, and
     * the activity is also exposed to the layout as activity.
     */
    override fun initData() {
        setData = LoginSet()
        mBinding.info = setData
        mBinding.activity = this
        Base.unStack = true
    }

    override fun startObserve() {
        // One state object may carry several results; they are handled in this order: login
        // success, openId check, SMS sent.
        viewModel.uiState.observe(this, Observer {
            // The toast is shown, then a 1000 ms delay lets it be read before jump routes on and
            // finishes.
            it.showLoginSucceed?.run {
                //默认进入首页
                SomheToast.showShort("登录成功")
                launch {
                    delay(1000L)
                    jump()
                }
            }
            // True means the openId is already known, so login goes ahead as the WeChat type with
            // only the openId. False opens BindPhoneActivity with openId and name under request
            // code 121.
            it.validOpenId?.run {
                if (this) {
                    viewModel.login(
                        LoginViewModel.LogInType.WECHAT.value,
                        null,
                        openId,
                        null,
                        null,
                        ""
                    )
                } else {
                    val params = arrayListOf<Pair<String, Any>>()
                    params.add("openId" to (openId ?: ""))
                    params.add("name" to (nickName ?: ""))
                    if (TextUtils.isEmpty(openId)) {
                        SomheToast.showShort("微信用户信息获取失败,请重新登录")
                        // return@Observer leaves the whole observer lambda, so a sendSms value in
                        // the same state is not handled in this pass.
                        return@Observer
                    } else {
                        startActivityForResult(buildIntent(BindPhoneActivity::class.java, params), 121)
                    }
                }
            }

            // The value is a message string, shown only in debug builds. Counting 59 down to 0
            // gives 60 label updates one second apart, so enableSms stays false for about 60 s
            // before the button turns accent again and reads 重新获取.
            it.sendSms?.run {
                enableSms = false
                mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
                if (AppUtils.isAppDebug()) SomheToast.showLong(this)
                launch(Dispatchers.Main) {
                    for (i in 59 downTo 0) {
                        mBinding.tvGetSmsCode.text = String.format(getString(R.string.format_sms), i.toString())
                        delay(1000)
                    }
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                    mBinding.tvGetSmsCode.text = "重新获取"
                    enableSms = true
                }
            }
        })
    }

    /**
     * A config auth status equal to EMPTY or DENIED (compared as strings) opens
     * IdentityAuthActivity with from=true. Any other value, including a null config, opens
     * MainActivity with the view model's roleCode and FLAG_ACTIVITY_CLEAR_TOP. Either way this
     * activity finishes.
     */
    fun jump() {
        if (ConfigManager.getConfig()?.authStatus == Const.Auth.EMPTY.value.toString() || ConfigManager.getConfig()?.authStatus == Const.Auth.DENIED.value.toString()) {
            startActivity(
                buildIntent(IdentityAuthActivity::class.java, arrayListOf("from" to true))
            )
        } else {
            startActivity(
                buildIntent(
                    MainActivity::class.java, arrayListOf(
                        MainActivity.ROLE to viewModel.roleCode
                    )
                ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            )
        }
        //非调试包才授权统计
        if (!AppUtils.isAppDebug()) StatService.setAuthorizedState(this, true)
        finish()
    }

    // 按值的类型把参数写入 Intent 的 extras
    private fun buildIntent(cls: Class<*>, params: List<Pair<String, Any?>>): Intent {
        // Each pair goes through the putExtra overload that fits its runtime type, checked from
        // top to bottom. A String therefore matches before CharSequence, and a value that is both
        // Parcelable and Serializable is stored as Parcelable. Object arrays and ArrayList are
        // cast to Serializable. Null values and types that match no branch are skipped without
        // error.
        val intent = Intent(this, cls)
        for ((name, value) in params) {
            when (value) {
                is Int -> intent.putExtra(name, value)
                is Byte -> intent.putExtra(name, value)
                is Char -> intent.putExtra(name, value)
                is Short -> intent.putExtra(name, value)
                is Boolean -> intent.putExtra(name, value)
                is Long -> intent.putExtra(name, value)
                is Float -> intent.putExtra(name, value)
                is Double -> intent.putExtra(name, value)
                is String -> intent.putExtra(name, value)
                is CharSequence -> intent.putExtra(name, value)
                is Parcelable -> intent.putExtra(name, value)
                is Array<*> -> intent.putExtra(name, value as Serializable)
                is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                is Serializable -> intent.putExtra(name, value)
                is BooleanArray -> intent.putExtra(name, value)
                is ByteArray -> intent.putExtra(name, value)
                is ShortArray -> intent.putExtra(name, value)
                is CharArray -> intent.putExtra(name, value)
                is IntArray -> intent.putExtra(name, value)
                is LongArray -> intent.putExtra(name, value)
                is FloatArray -> intent.putExtra(name, value)
                is DoubleArray -> intent.putExtra(name, value)
                is Bundle -> intent.putExtra(name, value)
                is Intent -> intent.putExtra(name, value as Parcelable)
            }
        }
        return intent
    }

    fun sms() {
        val inputStr = setData.inputNumber?.get()
        if (inputStr != null && RegexUtils.isMobileSimple(inputStr)) {
            // The request is sent only for a number that passes isMobileSimple, while enableSms is
            // true and the button label has at most five characters; for example, the
            // four-character 重新获取 passes. A null or invalid number shows the ask-correct-phone
            // toast instead.
            if (enableSms && mBinding.tvGetSmsCode.text.length <= 5) {
                viewModel.getSMS(PublicRepoRepository.STATUS.LOGIN.value, inputStr)
            }
        } else SomheToast.showShort(getString(R.string.ask_correct_phone_str))
    }

    private fun smsLoginGo2Main() {
        // toString on a null value gives the text "null", which fails the mobile check, so an
        // empty field stops here with a toast.
        if (!RegexUtils.isMobileSimple(setData.inputNumber?.get().toString())) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        // SMS login needs the agreement box ticked; the entered code and number are passed as
        // text, with the WeChat fields left null.
        if (setData.checkAgreement?.get() == true) {
            viewModel.login(
                LoginViewModel.LogInType.SMS.value,
                setData.inputCode?.get().toString(),
                null,
                null,
                null,
                setData.inputNumber?.get().toString()
            )
        } else {
            SomheToast.showShort("请阅读并同意《用户隐私政策》与《合规告知》")
        }
    }

    fun wechatLogin() {
        if (setData.checkAgreement?.get() == true) {
            // The agreement is checked before the install check for the WeChat package, and loadWx
            // starts only when both pass.
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                loadWx()
            } else SomheToast.showShort(getString(R.string.un_setup_str))
        } else SomheToast.showShort("请阅读并同意《用户隐私政策》与《合规告知》")
    }

    private fun loadWx() {
        showLoading()
        // The privacy grant is submitted to MobSDK first; the WeChat platform is fetched and asked
        // for user data through showUser only after that grant completes. Every outcome below
        // dismisses the loading started here.
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
            override fun onComplete(p0: Void?) {
                val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
                platform.platformActionListener = object : PlatformActionListener {
                    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                        dismissLoading()
                        // The map entries are read with as? casts, so a missing or non-String
                        // entry becomes null; a null openId posts a toast through defUI.toastEvent
                        // instead of being validated.
                        openId = p2?.get("openid") as? String
                        unionId = p2?.get("unionid") as? String
                        nickName = p2?.get("nickname") as? String
                        openId?.run {
                            viewModel.validOpenId(this)
                        } ?: run {
                            viewModel.defUI.toastEvent.value = "微信用户信息获取失败,请重新登录"
                        }
                    }

                    override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                        dismissLoading()
                        SomheToast.showShort("微信登陆失败")
                    }

                    override fun onCancel(p0: Platform?, p1: Int) {
                        dismissLoading()
                        SomheToast.showShort("取消微信登陆")
                    }
                }
                platform.showUser(null)
            }

            override fun onFailure(p0: Throwable?) {
                SomheToast.showShort("微信登陆失败")
                dismissLoading()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 121 is shared by BindPhoneActivity and jump2Pwd, and an OK result from either
        // leads into jump.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            jump()
        }
        // For request 1002 the result code is not checked. The installed package list is scanned
        // for the WeChat package name and loadWx starts if it is found. A null list skips both
        // branches.
        if (requestCode == 1002) {
            val pm = packageManager
            val infoList = pm.getInstalledPackages(0)
            val wechatPackageName = "com.tencent.mm"
            var isExistWechart = false
            infoList?.run {
                for (i in this.indices) {
                    if (this[i].packageName.equals(wechatPackageName)) {
                        isExistWechart = true
                        break
                    }
                }
                if (isExistWechart) {
                    loadWx()
                } else {
                    SomheToast.showShort(getString(R.string.un_setup_str))
                }
            }
        }

    }

    /**
     * Holds the time of the last back press that showed the exit hint. Example: a first press at
     * 10,000 ms (firstTime 0) differs by more than 2000, so the hint shows, the event is consumed
     * and 10,000 is stored; a second press at 11,500 ms differs by 1,500, so AppUtils.exitApp runs
     * and the call falls through to super.
     */
    private var firstTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val secondTime = System.currentTimeMillis()
            if (secondTime - firstTime > 2000) {
                SomheToast.showShort("再按一次返回,退出商合通")
                firstTime = secondTime
                return true
            } else {
                AppUtils.exitApp()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Opens the password login screen with no extras under request code 121, so its OK result
     * reaches jump the same way as the bind-phone path.
     */
    fun jump2Pwd(){
        startActivityForResult(buildIntent(LoginActivityPwd::class.java, emptyList()), 121)
    }
}
