/*
 * Drives the agent screens: a paged, filterable agent list, agent detail and follow-up records,
 * edits to both, region lookups and a paged house list. The agent list keeps its state in mutable
 * fields (`page`, `list`, `count`, `isEmpty`) and reports paging progress through the caller's
 * callbacks. Every other request runs on `launchIO`, switches to the main thread and publishes its
 * outcome through `emitUiState`. Each such emission replaces `uiState` with a fresh `AgentModel`
 * in which only one field is set. Observers must therefore check which field is non-null to tell
 * what happened.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.MyAgentItem
import com.norvano.es.been.MyAgentReq
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.been.SourceSortItem
import com.norvano.es.been.agent.AgentFollowListReqBeen
import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.been.agent.AgentDetailResultBeen
import com.norvano.es.been.agent.AgentFollowHistoryDetailBeen
import com.norvano.es.been.agent.AgentFollowListResultBeen
import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.been.agent.AgentModifyReqBeen
import com.norvano.es.been.distribution.DistributionRecordResultBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyAgentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class MyAgentModel(val repository: MyAgentRepository) : BaseViewModel() {

    /**
     * Written only through `emitUiState`, so each value is a whole new snapshot rather than a
     * merge with the previous one.
     */
    private val _uiState = MutableLiveData<AgentModel>()

    val uiState: LiveData<AgentModel>
        get() = _uiState

    /**
     * Delegates synchronously to the repository with no coroutine, so the filter options are
     * available as soon as the view model exists.
     */
    fun getFellow(): List<SourceSortItem> {
        return repository.getFellowTimeList()
    }

    fun getType(): List<SourceSortItem> {
        return repository.getTypeListList()
    }

    fun getOrder(): List<SourceSortItem> {
        return repository.getOrderListList()
    }

    /**
     * Read once per `getList` call; null or empty text sends no search key.
     */
    var inputMsg = MutableLiveData("")
    /**
     * The next agent-list page to request, starting at 1. It only advances after a successful
     * load, so setting it back to 1 makes the next `getList` a refresh.
     */
    var page = 1
    var requestTotalCount = 0
    var size = 10
    /**
     * Label text whose number is replaced with the server's `total` after every successful list
     * load.
     */
    var count = ObservableField("经纪人数量：0人")
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds every agent page loaded since the last page-1 request; page-1 results replace it and
     * later pages are appended.
     */
    val list = ObservableArrayList<MyAgentItem>()
    /**
     * These filter ids are kept as strings and converted with `toInt` when a request is built.
     * Each must be null, which leaves that filter unset, or a numeric string.
     */
    var mainId: String? = null
    var timeId: String? = null
    var orderId: String? = null

    /**
     * 获取经纪人列表
     */
    fun getList(more: (status: LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        // The search key is captured before launching, so typing during an in-flight request does
        // not change that request.
        val searchKey = if (TextUtils.isEmpty(inputMsg.value)) null else inputMsg.value
        launchGo({
            val req = MyAgentReq()
            req.limit = size
            req.searchKey = searchKey
            req.page = page
            req.maintainStatus = mainId?.toInt()
            req.time = timeId?.toInt()
            req.order = orderId?.toInt()
            val result = repository.getList(req)
            if (result is Results.Success) {
                // A page-1 result means a refresh, so old rows and the running count are discarded
                // before the new rows are added.
                if (page == 1) {
                    list.clear()
                    requestTotalCount = 0
                }
                val listNew = ObservableArrayList<MyAgentItem>()
                result.data?.data?.let {
                    // Each raw entry is copied into a new `MyAgentItem` through
                    // `CopyPropertiesUtil.copyProperties` before the batch is appended in one
                    // `addAll`.
                    for (i in it) {
                        val tem = MyAgentItem()
                        CopyPropertiesUtil.copyProperties(i, tem)
                        listNew.add(tem)
                    }
                }
                list.addAll(listNew)
                requestTotalCount += listNew.size
                // Empty means no rows at all since the last refresh, not just an empty later page.
                isEmpty.value = requestTotalCount == 0
                count.set("经纪人数量：${result.data?.total}人")
                if (page == 1) {
                    refresh.invoke()
                } else {
                    // Decides whether more pages remain. With `total` 25 and `size` 10, page 2
                    // brings the count to 20, which is below 25, so it reports `loadMoreComplete`.
                    // Page 3 brings it to 25, which reports `loadMoreEnd`.
                    if (requestTotalCount < result.data!!.total)
                        more.invoke(LoadMoreStatus.loadMoreComplete)
                    else
                        more.invoke(LoadMoreStatus.loadMoreEnd)
                }
                // Incremented only on success, so a failed page is requested again on the next
                // call.
                page++
            } else if (result is Results.Error) {
                // `Error` and `Broken` are handled the same way: a toast is posted, then either
                // the refresh callback runs or the load-more status is set to `loadMoreFail`.
                defUI.toastEvent.postValue(result.exception.message)
                if (page == 1) {
                    refresh.invoke()
                } else {
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
                if (page == 1) {
                    refresh.invoke()
                } else {
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * 获取经纪人信息
     */
    fun getBrokerInformation(id: String) {
        // The repository call runs in `launchIO`, and the result is switched to `Dispatchers.Main`
        // because `emitUiState` sets the LiveData value directly, which LiveData allows only on
        // the main thread. The detail, follow-up and region methods below follow the same pattern.
        launchIO {
            when (val result = repository.getBrokerInformation(id)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(agentDetail = result.data) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * 获取经纪人最近跟进记录
     */
    fun getBrokerFollowLately(id: String) {
        launchIO {
            when (val result = repository.getBrokerFollowLately(id)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(followResult = result.data) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * 获取经纪人跟进列表
     */
    fun getBrokerFollowInfo(id: String) {
        launchIO {
            when (val result = repository.getBrokerFollowInfo(id)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(followHistory = result.data) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * 添加经纪人跟进信息
     */
    fun addBrokerInformation(data: AgentAddFollowReqBeen) {
        launchIO {
            when (val result = repository.addBrokerInformation(data)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(addFollowSucceed = true) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * 修改经纪人跟进信息
     */
    fun updateBrokerFollow(data: AgentAddFollowReqBeen) {
        launchIO {
            when (val result = repository.updateBrokerFollow(data)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(modifyFollowSucceed = true) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * Supplies the `fid` written into every `AgentModifyReqBeen` before sending, so it must be set
     * before `updateBrokerInformation` is called.
     */
    var mFid = ""

    /**
     * 修改经纪人信息
     */
    fun updateBrokerInformation(data: AgentModifyReqBeen) {
        data.fid = mFid
        launchIO {
            when (val result = repository.updateBrokerInformation(data)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(modifyDetailOk = true) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * 获取城市列表
     */
    fun getCityList() {
        // Unlike the other loaders, this one launches straight on `viewModelScope` with
        // `Dispatchers.IO` and does not branch on a result here.
        viewModelScope.launch(Dispatchers.IO) { loadCityList() }
    }

    /**
     * 获取区县列表
     */
    fun getRegionList(cityId: String) {
        launchIO {
            when (val result = repository.getRegionList(cityId)) {
                is Results.Success -> withContext(Dispatchers.Main) { emitUiState(regionList = result.data) }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * The last follow-up page that loaded successfully; 0 means none has loaded yet.
     */
    var currentFollowListPage = 0

    /**
     * 获取跟进列表
     */
    fun getFollow(isRefresh: Boolean, id: String) {
        // A refresh resets the counter synchronously, before the coroutine starts.
        if (isRefresh) currentFollowListPage = 0
        launchIO {
            // The page number is chosen inside the coroutine, so load-more reads whatever page
            // last succeeded. For example, after pages 1 and 2 the counter is 2, so the request
            // asks for page 3. If that fails, the counter stays 2 and a retry asks for 3 again.
            val requestPage = if (isRefresh) 1 else currentFollowListPage + 1
            when (val result = repository.getFollow(AgentFollowListReqBeen(id, 20, requestPage))) {
                is Results.Success -> {
                    currentFollowListPage = requestPage
                    // The refresh flag is stamped onto the result so the observer knows whether to
                    // replace or append the 20 rows.
                    result.data?.isRefresh = isRefresh
                    withContext(Dispatchers.Main) { emitUiState(followListResult = result.data) }
                }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    var currentFollowProjectPage = 0

    /**
     * The house-name filter sent with each `getHouse` request. To search again, change it and call
     * `getHouse(true)`.
     */
    var savedSearchProjectInput: String? = ""

    /**
     * 获取最新看房记录
     */
    fun getHouse(isRefresh: Boolean) {
        if (isRefresh) currentFollowProjectPage = 0
        launchIO {
            val requestPage = if (isRefresh) 1 else currentFollowProjectPage + 1
            // The city comes from `ConfigManager.selectCity`, so a null selection sends a null
            // `cityId`.
            when (val result = repository.getHouseList(HouseListReqBeen(cityId = ConfigManager.selectCity?.id, houseName = savedSearchProjectInput, limit = 20, page = requestPage))) {
                is Results.Success -> {
                    currentFollowProjectPage = requestPage
                    // The rows are wrapped together with the refresh flag, for the same
                    // replace-or-append decision as the follow-up list.
                    withContext(Dispatchers.Main) { emitUiState(showHouseList = HouseViewModel.HouseListBeen(result.data, isRefresh)) }
                }
                is Results.Error -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
                is Results.Broken -> withContext(Dispatchers.Main) { emitUiState(showError = result.exception.message) }
            }
        }
    }

    /**
     * Every argument defaults to null, and each caller in this class passes exactly one. The
     * resulting snapshot therefore carries a single event. The method sets the value
     * synchronously, so it must be called on the main thread.
     */
    fun emitUiState(
        agentDetail: AgentDetailResultBeen? = null,
        followHistory: AgentFollowHistoryDetailBeen? = null,
        recordList: DistributionRecordResultBeen? = null,
        followResult: AgentFollowResultBeen? = null,
        followListResult: AgentFollowListResultBeen? = null,
        addFollowSucceed: Boolean? = null,
        modifyFollowSucceed: Boolean? = null,
        modifyDetailOk: Boolean? = null,
        regionList: List<RegionBeen>? = null,
        showHouseList: HouseViewModel.HouseListBeen? = null,
        showError: String? = null
    ) {
        _uiState.value = AgentModel(
            agentDetail,
            followHistory,
            recordList,
            followResult,
            followListResult,
            addFollowSucceed,
            modifyFollowSucceed,
            modifyDetailOk,
            regionList,
            showHouseList,
            showError
        )
    }

    /**
     * A one-shot UI event record passed to `uiState` observers. All of its fields are nullable,
     * and the non-null field identifies the event.
     */
    data class AgentModel(
        val agentDetail: AgentDetailResultBeen?,
        val followHistory: AgentFollowHistoryDetailBeen?,
        val recordList: DistributionRecordResultBeen?,
        val followResult: AgentFollowResultBeen?,
        val followListResult: AgentFollowListResultBeen?,
        val addFollowSucceed: Boolean?,
        val modifyFollowSucceed: Boolean?,
        val modifyDetailOk: Boolean?,
        val regionList: List<RegionBeen>?,
        val showHouseList: HouseViewModel.HouseListBeen?,
        val showError: String?
    ) : UIChange()
}
