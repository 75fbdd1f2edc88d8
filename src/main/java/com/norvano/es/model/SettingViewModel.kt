/*
 * Drives the settings screen. Each public action runs a repository call off the main thread, then
 * switches to the main thread to publish the outcome as a SettingModel through uiState; most
 * actions also show a loading dialog first and dismiss it there. Each published model fills only
 * the field matching the outcome and leaves the rest null, so an observer reacts to whichever
 * field is non-null. Logging out ends the server session first, and the TUIKit IM session is torn
 * down only when that succeeds.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.AdBeen
import com.norvano.es.been.WxBindBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SettingRepository
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel(private val repository: SettingRepository) : BaseViewModel() {
    /**
     * Private mutable backing for uiState, which exposes it read-only so that only this class can
     * emit states.
     */
    private val _uiState = MutableLiveData<SettingModel>()
    val uiState: LiveData<SettingModel> = _uiState

    fun loginOut() {
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutine runs on IO, so the dialog event is raised inside a switch to the main
            // thread.
            withContext(Dispatchers.Main) { defUI.showDialog.call() }

            val result = repository.logOut()

            withContext(Dispatchers.Main) {
                // The dialog is dismissed before branching, so it closes on both success and
                // error. Errors emit a showError state.
                defUI.dismissDialog.call()

                when (result) {
                    is Results.Success -> {
                        // This runs only after the server logout succeeded, so a failed request
                        // leaves the IM session untouched.
                        IMLoginOut()
                        emitUiState(showLoginOutSuccess = true)
                    }
                    is Results.Error -> {
                        emitUiState(showError = "退出登录失败")
                    }
                }
            }
        }
    }

    fun IMLoginOut() {
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // unInit follows only a successful TUIKit logout, and an IM logout error is
                // dropped. The logout success state is emitted right after IMLoginOut returns,
                // whatever this callback reports.
                TUIKit.unInit()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    fun validOpenId(openId:String){
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }

            val result = repository.validId(openId)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                when (result) {
                    is Results.Success -> {
                        // result.data is the repository's Boolean answer. The error branch emits
                        // nothing, so observers see no new state on failure.
                        emitUiState(validOpenId = result.data)
                    }
                    is Results.Error -> {
                    }
                }
            }
        }
    }

    fun bindOrUnbind(isBind:Boolean,openId:String?=null,wxNickName:String?=null) {

        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            var been: WxBindBeen
            // Unbinding sends the account id with both WeChat fields null. Binding forwards openId
            // and wxNickName, which are null if the caller omits them.
            been = if (isBind){
                WxBindBeen(ConfigManager.acc_id, openId,wxNickName)
            }else{
                WxBindBeen(ConfigManager.acc_id,null,null)
            }
            val result = repository.wxBind(been)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()

                when (result) {
                    is Results.Success -> {
                        if (isBind){
                            emitUiState(bindSucceed = true)
                        }else{
                            emitUiState(unbindSucceed = true)
                        }
                    }
                    is Results.Error -> {
                        // The same isBind flag picks the success field and the error text; for
                        // example, isBind=false with a failed request emits showError with the
                        // unbind message.
                        emitUiState(showError = if (isBind) "绑定失败" else "解绑失败")
                    }
                }
            }
        }
    }

    fun getAd(cityName:String,code:String){
        launchIO {
            // The repository takes code before cityName, the reverse of getAd's own parameters. No
            // dialog is shown here, and any non-Success result emits nothing.
            val result = repository.getAdMaterial(code,cityName)
           withContext(Dispatchers.Main){
               when(result){
                   is Results.Success ->{
                       emitUiState(showAds = result.data)
                   }
                   else ->{

                   }
               }
           }
        }
    }

    /**
     * 发送 uiModel 对象
     */
    private fun emitUiState(
        showAds: List<AdBeen>? = null ,
        showError: String? = null,
        showLoginOutSuccess: Boolean? = null,
        sendAuthSms: Boolean? = null,
        validOpenId: Boolean? = null,
        findBackSucceed:Boolean? = null,
        bindSucceed: Boolean? = null,
        unbindSucceed: Boolean? = null,
        sendSms: Boolean? = null
    ) {
        // Arguments are passed by position, so their order must match SettingModel's constructor;
        // showLoginOutSuccess, for example, lands in showLoginOutSucceed.
        val model = SettingModel(
            showAds,
            showLoginOutSuccess,
            sendSms,
            sendAuthSms,
            validOpenId,
            findBackSucceed,
            bindSucceed,
            unbindSucceed,
            showError
        )
        // LiveData's value setter must run on the main thread, which is why every caller switches
        // to Dispatchers.Main before emitting.
        _uiState.value = model
    }

    /**
     * Every field is nullable, so one instance can carry a single event with all other fields left
     * null.
     */
    data class SettingModel(
        val showAds:List<AdBeen>?,
        val showLoginOutSucceed: Boolean?,
        val sendSms: Boolean?,
        val sendAuthSms: Boolean?,
        val validOpenId: Boolean?,
        val findBackSucceed:Boolean?,
        val bindSucceed:Boolean?,
        val unbindSucceed:Boolean?,
        val showError: String?,
    ) : UIChange()
}
