/*
 * Drives the sign-in and sign-out screens by holding the search, paging and location state those
 * screens set, while each public action starts a coroutine on an IO dispatcher that runs a
 * matching top-level task function or suspend helper. Results reach observers one SignModel at a
 * time through uiState, built by emitUiState. The task functions are imported under aliases ending
 * in Task because, inside the class, a plain call such as signDetailed would resolve to the member
 * of the same name and call itself. Paging counters are reset to 1 before a refresh is launched,
 * so the task starts from the first page.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvano.es.been.PicBeen
import com.norvano.es.been.sign.SignDetailResultBeen
import com.norvano.es.been.sign.SignHistoryResultBeen
import com.norvano.es.been.sign.SignHistroyListReqBeen
import com.norvano.es.been.sign.SignInReqBeen
import com.norvano.es.been.sign.SignOutReqBeen
import com.norvano.es.been.sign.SignOutVerifyReqBeen
import com.norvano.es.been.sign.SignOutVerifyResultBeen
import com.norvano.es.been.sign.SignProjectReqBeen
import com.norvano.es.been.sign.SignProjectResultBeen
import com.norvano.es.been.sign.SignSearchBeen
import com.norvano.es.been.sign.SignSearchListBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.been.sign.SignStuffListReqBeen
import com.norvano.es.been.sign.SignStuffListResultBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SignRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import project.com.standard.other.SomheToast
import com.norvano.es.model.signDetailed as signDetailedTask
import com.norvano.es.model.staffSignList as staffSignListTask
import com.norvano.es.model.signIn as signInTask
import com.norvano.es.model.realSignOut as realSignOutTask
import com.norvano.es.model.signProjectList as signProjectListTask
import com.norvano.es.model.signInfoDetails as signInfoDetailsTask

class SignViewModel(val repository: SignRepository) : BaseViewModel() {

    /**
     * Each snapshot carries one kind of result; every field is nullable, and observers tell events
     * apart by which field is non-null.
     */
    data class SignModel(
        val signSearchList: SignSearchListBeen?,
        val signProjectSearchList: SignProjectResultBeen?,
        val signInResult: SignMessageBeen?,
        val signInfo: SignInfoBeen?,
        val signDetail: SignDetailResultBeen?,
        val stuffList: SignStuffListResultBeen?,
        val historyList: SignHistoryResultBeen?,
        val signOutVerify: SignOutVerifyResultBeen?,
        val signOut: SignMessageBeen?,
        val showError: String?
    ) : BaseViewModel.UIChange()

    data class SignMessageBeen(val message: String?)

    data class SignInfoBeen(val info: SignStatusBack?)

    // 全局的签到or签退的标志
    val type: MutableLiveData<Int> by lazy {
        /**
         * Created on first access with no value, so observers receive nothing until something
         * assigns it.
         */
        MutableLiveData<Int>()
    }

    private val _uiState = MutableLiveData<SignModel>()
    val uiState: LiveData<SignModel>
        get() {
            return _uiState
        }

    /**
     * Every call replaces the whole state, so any field not passed is null in the new snapshot
     * rather than kept from the previous one.
     */
    fun emitUiState(
        signSearchList: SignSearchListBeen? = null,
        signProjectSearchList: SignProjectResultBeen? = null,
        signInResult: SignMessageBeen? = null,
        signInfo: SignInfoBeen? = null,
        signDetail: SignDetailResultBeen? = null,
        stuffList: SignStuffListResultBeen? = null,
        historyList: SignHistoryResultBeen? = null,
        signOutVerify: SignOutVerifyResultBeen? = null,
        signOut: SignMessageBeen? = null,
        showError: String? = null
    ) {
        val uiModel = SignModel(
            signSearchList,
            signProjectSearchList,
            signInResult,
            signInfo,
            signDetail,
            stuffList,
            historyList,
            signOutVerify,
            signOut,
            showError
        )
        // Under LiveData's rules, assigning value must happen on the main thread, and active
        // observers get the snapshot at once.
        _uiState.value = uiModel
    }

    // 全局的选城市id
    var mCityId: String? = null
    // 页面的输入框内输入的字符串，进行保存，结果出来再刷新
    var savedInputWord: String? = null

    // 门店信息
    var signSearchBeen: SignSearchBeen? = null

    // 定位信息
    var locationType: Int = 0
    var mLocSignAddress: String? = null
    /**
     * signIn requires this to be non-empty before it sends a request; it reads this and
     * mLocSignAddress but never sets them.
     */
    var mLocSignCoordinate: String? = null
    // 签到人员id
    var signStuffId: String? = null


    // 签到门店列表搜索方法定义！
    val searchSignStore: (String) -> Unit = { inputStr: String ->
        // 刷新列表
        mCityId = ConfigManager.selectCity?.id
        savedInputWord = inputStr
        getSignList(true)
    }

    // 门店签到数据加载
    var currentSignPage = 1

    fun getSignList(isRefresh: Boolean) {
        // 如果mCityId为空，则使用当前选择的城市
        if (mCityId == null) {
            // A search always overwrites mCityId with the current city, but this path only fills
            // it when null, so a plain reload or load-more keeps the city of the last search.
            mCityId = ConfigManager.selectCity?.id
        }
        if (isRefresh) {
            currentSignPage = 1
        }
        // 开始加载
        val block: suspend CoroutineScope.() -> Unit = {
            loadSignListAndStatus(isRefresh)
        }
        // Launches on viewModelScope directly rather than through launchIO, and is cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = block)
    }

    fun getSignStatus() {
        launchIO({ loadSignStatus() })
    }

    // 声明一个签到列表数据类
    var signData = SignHistroyListReqBeen()

    // 当前签到列表记录页数
    var currentSignHistoryPage = 1

    // 签到详情列表
    fun signDetailed(isRefresh: Boolean) {
        if (isRefresh) {
            currentSignHistoryPage = 1
        }
        launchIO({ signDetailedTask(isRefresh) })
    }

    // 当前的签到人员列表页数
    var currentSignStuffListPage = 1

    // 声明对象
    var signStuffData = SignStuffListReqBeen()
    // 搜索关键词
    var savedSearchStuffInput: String? = null

    fun staffSignList(isRefresh: Boolean) {
        if (isRefresh) {
            currentSignStuffListPage = 1
        }
        launchIO({ staffSignListTask(isRefresh) })
    }

    // 人员签到列表搜索方法
    var searchSignStuffData: (String) -> Unit = {
        savedSearchStuffInput = it
        staffSignList(true)
    }

    // 检测定位的信息后签到
    fun signIn() {
        val been: SignInReqBeen
        if (signSearchBeen == null) {
            SomheToast.showShort("门店数据为空")
            return
        }
        // Sign-in is blocked only when both the coordinate and uncooperateInput are null; either
        // one alone is enough to pass.
        if (signSearchBeen?.coordinate == null && signSearchBeen?.uncooperateInput == null) {
            SomheToast.showShort("门店坐标未维护")
            return
        }
        // isNullOrEmpty also rejects an empty string, so a location that was never resolved and
        // one that resolved to "" are both refused.
        if (mLocSignCoordinate.isNullOrEmpty()) {
            SomheToast.showShort("定位数据为空，请重新定位")
            return
        }
        // 签到操作
        val location =
            if (signSearchBeen?.uncooperateInput == null) signSearchBeen?.name else signSearchBeen?.uncooperateInput!!
        // 签到请求
        been = SignInReqBeen(
            mLocSignAddress ?: "",
            mLocSignCoordinate ?: "",
            location,
            signSearchBeen?.id,
            signSearchBeen?.type!!
        )
        // The location name is uncooperateInput when present, otherwise the store name; the
        // coordinate is already known non-empty here, so only the address can fall back to an
        // empty string.
        launchIO({ signInTask(been) })
    }

    // 签退按钮事件
    fun realSignOut(data: SignOutReqBeen, pictureIds: List<String>) {
        launchIO({ realSignOutTask(data, pictureIds) })
    }

    // 图片上传接口
    fun uploadImage(data: List<PicBeen>, onResp: (String) -> Unit) {
        // onResp is called only when the result is Results.Success whose data is a String; any
        // other result, including a failure, calls nothing.
        val block: suspend CoroutineScope.() -> Unit = {
            uploadImageSuspend(data) { r -> ((r as? Results.Success<*>)?.data as? String)?.let(onResp) }
        }
        viewModelScope.launch(Dispatchers.IO, block = block)
    }

    // 当前项目列表页数
    var currentProjectPage = 1

    // 签到项目列表搜索方法
    var searchProjectName: (String) -> Unit = {
        savedProjectName = it
        signProjectList(true)
    }

    // 保存当前搜索的字符串
    var savedProjectName: String? = null

    // 查询项目列表时使用，当需要搜索的值被修改时使用。
    fun signProjectList(isRefresh: Boolean) {
        if (isRefresh) {
            currentProjectPage = 1
        }
        // The page size is fixed at 20, and a missing selected city is sent as an empty string
        // instead of null. savedProjectName stays null until a search assigns it. For example, a
        // refresh after searching sends page 1 with that saved name.
        val been = SignProjectReqBeen(
            ConfigManager.selectCity?.id ?: "",
            20,
            currentProjectPage,
            savedProjectName
        )
        launchIO({ signProjectListTask(been, isRefresh) })
    }

    // 签退时查看记录是否可以签退事件
    fun verifySignOut(data: SignOutVerifyReqBeen) {
        launchIO({ verifySignOutSuspend(data) })
    }

    // 获取门店信息详情
    fun signInfoDetails(id: String) {
        launchIO({ signInfoDetailsTask(id) })

    }

    // 枚举值
    enum class ResultType(val value: Int) {
        /**
         * Declaration order does not follow value: DEFAULT_PRE_SIGN_OUT is declared second but
         * carries 5. Integers must therefore be matched against value, not against ordinal.
         */
        DEFAULT(0),
        DEFAULT_PRE_SIGN_OUT(5),
        SIGN_IN(1),
        SIGN_OUT(2),
        SIGN_OTHER(3),
        CASE_SIGN_OTHER(4)
    }

}
