/*
 * Backs a property detail screen: each public request method starts a coroutine in viewModelScope
 * on Dispatchers.IO and hands the work to a call such as loadHouseDetail, loadDynamicList or
 * HouseDetailDownload. Results reach the screen through emitUiState, which wraps one HouseModel
 * where only the reported fields are non-null. Paging counters, hot-sale filters and the saved
 * property id are public state read by those calls. buildId and floorId reload the hot list with
 * savedPremisePropertyId, so getHotList must have stored an id first.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.PicBeen
import com.norvano.es.been.house.HotDetailData
import com.norvano.es.been.house.HotSaleData
import com.norvano.es.been.house.HotSaleOptions
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.HouseDynamic
import com.norvano.es.been.house.HouseHotBeen
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.house.OptionHotItem
import com.norvano.es.been.house.ProjectReportReqBeen
import com.norvano.es.been.house.SellStatu
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.model.getHouseDetail as loadHouseDetail
import com.norvano.es.model.uploadImage as loadUploadImage
import com.norvano.es.repo.HouseDetailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import project.com.standard.main.Const
import project.com.standard.other.ProgressInterceptor

/**
 * description 查询房盘详情
 */
class HouseDetailViewModel(val repository: HouseDetailRepository) : BaseViewModel() {
    /**
     * Written only by emitUiState; observers get a whole HouseModel per event rather than separate
     * streams.
     */
    private val _uiState = MutableLiveData<HouseModel>()
    val uiState: LiveData<HouseModel> get() = _uiState

    /**
     * Observable lists, so data-bound views update when items change; emitUiState never touches
     * them.
     */
    val basicList: ObservableArrayList<SimpleField> = ObservableArrayList()
    val saleList: ObservableArrayList<SimpleField> = ObservableArrayList()
    val propertyList: ObservableArrayList<SimpleField> = ObservableArrayList()

    /**
     * Reset to 1 by getDynamicList on refresh, before the request starts.
     */
    var currentDynamicPage: Int = 1

    val hotSaleList: ObservableArrayList<HotSaleData> = ObservableArrayList()

    /**
     * follow takes its own operationType parameter, which shadows this field inside that method.
     */
    var operationType: Int = 0

    var hotSaleOptions: HotSaleOptions? = null

    // 热销列表信息
    // 之前获取的详情的id，用于保留
    var savedPremisePropertyId: String = ""

    // 热销列表楼栋过滤，"0" 表示不过滤
    var selectBuildsIds: String? = null
    /**
     * "0" clears the building filter; any other id, e.g. "12", sets selectBuildsIds to "12".
     * Either way the hot list reloads from page one.
     */
    var buildId: (String) -> Unit = { id ->
        selectBuildsIds = if (id == "0") null else id
        getHotList(true, savedPremisePropertyId)
    }

    // 热销列表楼层过滤
    var selectFloorIds: String? = null
    /**
     * Unlike buildId there is no sentinel here: null itself clears the floor filter before the
     * reload.
     */
    var floorId: (String?) -> Unit = { id ->
        selectFloorIds = id
        getHotList(true, savedPremisePropertyId)
    }

    // 销售状态筛选
    var selectSaleStatusIds: Int? = null

    /**
     * Reset to 1 by getHotList on refresh.
     */
    var currentHotSalePage = 1

    fun getHouseDetail(premisePropertyId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            loadHouseDetail(premisePropertyId)
        }
    }

    /**
     * The page reset happens on the caller's thread before launch, so the loader sees page 1; a
     * null id is sent as an empty string.
     */
    fun getDynamicList(isRefresh: Boolean, mHouseId: String?) {
        if (isRefresh) {
            currentDynamicPage = 1
        }
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            loadDynamicList(mHouseId ?: "", isRefresh)
        }
    }

    fun getHotDetails(mHouseId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            loadHotDetails(mHouseId)
        }
    }

    fun getLinkMain(premisePropertyId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            fetchLinkMain(premisePropertyId)
        }
    }

    fun subscribeDynamic(premisePropertyId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            fetchSubscribeDynamic(premisePropertyId)
        }
    }

    fun getHouseDetailMore(premisePropertyId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            loadHouseDetailMore(premisePropertyId)
        }
    }

    fun follow(operationType: Int, premisePropertyId: String) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            HouseDetailFollow(this@HouseDetailViewModel, operationType, premisePropertyId).run()
        }
    }

    /**
     * Clearing the list and page happens before launch, so stale items are gone before the new
     * page arrives. The id is saved only once: a first call with "A" stores "A", and a later call
     * with "B" leaves "A" for filter reloads.
     */
    fun getHotList(isRefresh: Boolean, premisePropertyId: String) {
        if (isRefresh) {
            hotSaleList.clear()
            currentHotSalePage = 1
        }
        if (savedPremisePropertyId.isEmpty()) {
            savedPremisePropertyId = premisePropertyId
        }
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            // Calls the one-argument getHotList overload, not this method.
            getHotList(isRefresh)
        }
    }

    /**
     * With no pictures the report is sent at once with a null file id. Otherwise the upload runs
     * first, and the report is sent only when the upload calls back with an id.
     */
    fun qtUpdate(qt: ProjectReportReqBeen, data: List<PicBeen>) {
        if (data.isEmpty()) {
            qtMethod(qt, null)
        } else {
            uploadImage(Const.FileId.PROJECT_ERROR.value, data) { id ->
                qtMethod(qt, id)
            }
        }
    }

    private fun uploadImage(fileId: String, data: List<PicBeen>, onResp: (String) -> Unit) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            loadUploadImage(fileId, data, onResp)
        }
    }

    private fun qtMethod(qt: ProjectReportReqBeen, fileId: String?) {
        // 开始请求
        viewModelScope.launch(Dispatchers.IO) {
            fetchQtUpdate(fileId, qt)
        }
    }

    /**
     * Only the latest download is held; a second downLoad replaces the reference, so
     * cancelFileDownload cancels only that one.
     */
    private var downloadRequest: Job? = null

    /**
     * Read by cancelFileDownload to detach the progress listener for this url.
     */
    internal var currentUrl: String? = null

    fun downLoad(url: String, name: String) {
        downloadRequest = viewModelScope.launch(Dispatchers.IO) {
            HouseDetailDownload(this@HouseDetailViewModel, url, name).run()
        }
    }

    /**
     * Detaches the progress listener, then cancels the job unless it is already cancelled and
     * inactive, and drops the reference so a later call does nothing.
     */
    fun cancelFileDownload() {
        currentUrl?.let {
            ProgressInterceptor.removeListener(it)
        }
        // 停止所有下载任务
        (downloadRequest?.run {
            if (isCancelled && !isActive) null else this
        })?.cancel()
        downloadRequest = null
    }

    /**
     * Every argument defaults to null, so a caller names just the fields it reports. Sets
     * LiveData.value, so it must run on the main thread.
     */
    fun emitUiState(
        showError: String? = null,
        followAction: Boolean? = null,
        sellStatusList: MutableList<SellStatu>? = null,
        subscribeDynamicSucceed: Int? = null,
        connectAgent: List<LinkManBeen>? = null,
        buildList: List<OptionHotItem>? = null,
        saleList: HouseHotBeen? = null,
        hotDetailData: HotDetailData? = null,
        dynamicList: SimpleDynamicField? = null,
        detailSucceed: HouseDetailData? = null,
        qtUpdateSucceed: Boolean? = null,
        saleCounts: Int? = null,
        downloadProgressStart: String? = null,
        downloadProgress: Int? = null,
        downloadFinish: FileInfo? = null,
        showPageError: String? = null
    ) {
        // Arguments are positional and follow HouseModel's order, not this method's parameter
        // order; reordering either side silently swaps fields.
        val uiModel = HouseModel(
            detailSucceed,
            subscribeDynamicSucceed,
            followAction,
            connectAgent,
            buildList,
            sellStatusList,
            saleList,
            hotDetailData,
            dynamicList,
            qtUpdateSucceed,
            saleCounts,
            downloadProgressStart,
            downloadProgress,
            downloadFinish,
            showError,
            showPageError
        )
        _uiState.value = uiModel
    }

    // 基本信息
    data class SimpleField(val name: String, val value: String)

    // 文件下载
    data class FileInfo(
        var finished: Int?,
        var name: String? = null,
        var path: String? = null,
    )

    /**
     * Carries one page of dynamics together with the refresh flag it was requested with.
     */
    data class SimpleDynamicField(
        val isRefresh: Boolean,
        val data: List<HouseDynamic>,
        val total: Int?,
    )

    /**
     * One event per emit: observers check which fields are non-null to tell what happened.
     */
    data class HouseModel(
        val detailSucceed: HouseDetailData?,
        val subscribeDynamicSucceed: Int?,
        val followAction: Boolean?,
        val connectAgent: List<LinkManBeen>?,
        val buildList: List<OptionHotItem>?,
        val sellStatusList: MutableList<SellStatu>?,
        val saleList: HouseHotBeen?,
        val hotDetailData: HotDetailData?,
        val dynamicList: SimpleDynamicField?,
        val qtUpdateSucceed: Boolean?,
        val saleCounts: Int?,
        val downloadProgressStart: String?,
        val downloadProgress: Int?,
        val downloadFinish: FileInfo?,
        val showError: String?,
        val showPageError: String?,
    ) : BaseViewModel.UIChange()
}
