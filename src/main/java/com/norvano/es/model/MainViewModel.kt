/*
 * Main-screen view model that fetches data through MainRepository and passes results on in three
 * ways: it caches them in ConfigManager, hands them to caller lambdas or LiveData, or publishes
 * them as a ListUiModel on uiState. Most requests run on Dispatchers.IO and switch to
 * Dispatchers.Main before calling emitUiState, because that method assigns LiveData.value, which
 * must happen on the main thread. Each emitUiState call replaces the whole state, so observers
 * should treat every value as a single event, not as accumulated state. Some calls go through
 * launchIO or launchGo from BaseViewModel and report through defUI.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.AdBeen
import com.norvano.es.box.MainBox
import com.norvano.es.been.CInfo
import com.norvano.es.been.MeMyBusinessBean
import com.norvano.es.been.NoRedMessageLive
import com.norvano.es.been.NoticeMsgCount
import com.norvano.es.been.VersionBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MainRepository
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(val repository: MainRepository) : BaseViewModel() {
    private val _uiState = MutableLiveData<ListUiModel>()
    val uiState: LiveData<ListUiModel>
        get() = _uiState
    var bz = MutableLiveData<Int>()


    /**
     * Starts three separate requests. Each success is stored with its own tag: 1 for getSource, 2
     * for getOrderRule and 3 for getProperty, so each tag must stay paired with its request. A
     * failed request does not touch ConfigManager.
     */
    fun getSource() {
        launchIO {
            when (val result = repository.getSource()) {
                is Results.Success -> {
                    ConfigManager.setSource(result.data,1)
                }
            }
        }
        launchIO {
            when (val result = repository.getOrderRule()) {
                is Results.Success -> {
                    ConfigManager.setSource(result.data,2)
                }
            }
        }
        launchIO {
            when (val result = repository.getProperty()) {
                is Results.Success -> {
                    ConfigManager.setSource(result.data,3)
                }
            }
        }
    }

    /**
     * Caches the region list in ConfigManager. uiState is only touched when isShowLoading is true
     * (progress on, then a blank state to turn it off) or when the request returns an error.
     */
    fun getRegionList(isShowLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) { emitUiState(showProgress = true) }
            }
            val result = repository.getRegionList()
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    ConfigManager.setRegionList(result.data)
                    if (isShowLoading) emitUiState()
                } else if (result is Results.Error) {
                    // The error is emitted even when no progress was shown, and because omitted
                    // fields reset, this state also turns showProgress off. Any result that is
                    // neither Success nor Error emits nothing.
                    emitUiState(showError = result.exception.message)
                }
            }
        }
    }

    /**
     * Calls action on the main thread, and only on success, passing the data as text; null data
     * arrives as the string "null". On failure action is never called.
     */
    fun getGzData(action: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getGzData()
            if (result is Results.Success) {
                withContext(Dispatchers.Main) { action(result.data.toString()) }
            }
        }
    }

    var tel: String? = null
    var digest: String? = null
    fun uploadOss(filePaths: MutableList<String>, action: (String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The dialog is dismissed after the upload whatever the outcome, but action runs only
            // on success, so a caller waiting on action gets no call when the upload fails.
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val results = repository.uploadOss(filePaths)
            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (results is Results.Success) {
                    action(results.data.toString())
                }
            }
        }
    }

    /**
     * When asked, emits progress first, then either the user info or the error message; the
     * success state has showProgress false, which ends the loading display.
     */
    fun getMyInfo(isShowLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) { emitUiState(showProgress = true) }
            }
            val result = repository.getInfo()
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    emitUiState(myInfoSuccess = result.data)
                } else if (result is Results.Error) {
                    emitUiState(showError = result.exception.message)
                }
            }
        }
    }


    /**
     * No progress state is emitted here, so observers see only the final success or error value.
     */
    fun getAgentCall() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getAgentCall()
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    emitUiState(agentCallSucceed = result.data)
                } else if (result is Results.Error) {
                    emitUiState(showError = result.exception.message)
                }
            }
        }
    }

    fun getCityList() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getCityList()
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    emitUiState(showCitySucceed = result.data)
                } else if (result is Results.Error) {
                    emitUiState(showError = result.exception.message)
                }
            }
        }
    }

    fun getVersion(isShowLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) { emitUiState(showProgress = true) }
            }
            val result = repository.getVersion()
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    emitUiState(getVersionSucceed = result.data)
                } else if (result is Results.Error) {
                    emitUiState(showError = result.exception.message)
                }
            }
        }
    }


    fun downLoad(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The URL is published in downloadProgressStart before the request starts, so
            // observers can show progress before any bytes arrive.
            withContext(Dispatchers.Main) { emitUiState(downloadProgressStart = url) }
            // A missing body or a failed write reports 0, a written file 1 (as DownLoadTask does).
            val response = repository.downloadFile(url)
            val isOk = if (response != null) MainBox.writeResponseBodyToFile(response, true, null) else false
            withContext(Dispatchers.Main) {
                emitUiState(downloadFinish = if (isOk) 1 else 0)
            }
        }
    }

    /**
     * Builds a fresh ListUiModel from only the arguments given. For example, emitUiState(showError
     * = "x") yields showProgress false and every payload null, which drops whatever the previous
     * state carried. Must run on the main thread, since it assigns LiveData.value directly.
     */
    fun emitUiState(
        showProgress: Boolean = false,
        showError: String? = null,
        showEnd: Boolean = false,
        myInfoSuccess: CInfo? = null,
        agentCallSucceed: MeMyBusinessBean? = null,
        getVersionSucceed: VersionBeen? = null,
        downloadProgressStart: String? = null,
        downloadFinish: Int? = null,
        showAds: List<AdBeen>? = null,
        showCitySucceed: List<PublicRepoRepository.CityBeen>? = null
    ) {
        // The arguments are positional and follow ListUiModel's constructor, which starts with
        // showAds, not the parameter order of emitUiState; reordering either side silently moves
        // values into the wrong fields.
        val uiModel = ListUiModel(
            showAds,
            showProgress, showError, showEnd, myInfoSuccess,
            agentCallSucceed, getVersionSucceed,
            downloadProgressStart, downloadFinish,showCitySucceed)
        _uiState.value = uiModel
    }


    /**
     * 界面状态
     * 错误 加载中 空数据
     */
    data class ListUiModel(
        val showAds: List<AdBeen>?,
        val showProgress: Boolean,
        val showError: String?,
        val showEnd: Boolean,
        val myInfoSuccess: CInfo?,
        val agentCallSucceed: MeMyBusinessBean?,
        val getVersionSucceed: VersionBeen?,
        val downloadProgressStart: String?,
        val downloadFinish: Int?,
        val showCitySucceed: List<PublicRepoRepository.CityBeen>? = null
    )

    /**
     * 登录IM
     */
    fun loginIM() {
        /**
         * Both values come from the current config; if the config is null, both are null and the
         * check below catches them.
         */
        var user_id: String? = ConfigManager.config?.imAccount
        var user_sig: String? = ConfigManager.config?.imToken
        //校验参数
        if (TextUtils.isEmpty(user_id) || TextUtils.isEmpty(user_sig)) {
            // TextUtils.isEmpty treats null as empty, so a missing config also stops here, before
            // TUIKit.login is called.
            ToastUtil.toastLongMessage("IM登录用户名或密码为空")
            return
        }
        TUIKit.login(user_id, user_sig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    /**
     * 上传注册推送Cid
     */
    fun postCid() {
        // Runs without a dialog. Success does nothing, while Error and Broken post their message
        // to the toast event through postValue, which can be called from any thread.
        launchGo({
            val cid = ConfigManager.cid
            when (val result = repository.pushCid(cid)) {
                is Results.Success -> {
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = false)
    }

    fun getShareContentDetails(id: String? = null, data: MutableLiveData<String>? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO, so the digest is delivered with postValue. If data is null, or the
            // result is not a success, nothing is posted and the LiveData keeps its old value.
            val result = repository.getShareContentdetails(id)
            if (result is Results.Success) {
                data?.postValue(result.data.digest)
            }
        }
    }

    /**
     * 获取消息数量的统计，用来显示红点
     */
    fun getMsgCount() {
        launchGo({
            when (val result = repository.getMsgCount()) {
                is Results.Success -> {
                    // Null data is replaced by a default NoticeMsgCount, so afterCount is never
                    // null and the !! below cannot throw.
                    val afterCount=if(result.data==null){
                        NoticeMsgCount()
                    }else{
                        result.data
                    }
                    NoRedMessageLive.msgBean=afterCount!!
                    // refreshMsg is called only after msgBean has been assigned; a result that is
                    // not a success leaves both untouched.
                    NoRedMessageLive.refreshMsg()
                }
            }
        }, isShowDialog = false)
    }
}
