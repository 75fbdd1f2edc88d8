/*
 * Holds the state and actions behind the distribution screens. Each paged action resets its page
 * counter on refresh, stores any search input in a field, and launches a task that receives this
 * view model. Results come back through emitUiState, which replaces uiState with a new
 * DistributionModel holding only the fields given in that call, so observers must read null as
 * "not part of this update". The department tree is fetched once, cached in deptData and handed
 * out by callback. checkLook also answers by callback and turns failures into toasts.
 */
package com.norvano.es.model

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary
import com.norvano.es.been.DeptUserS
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.distribution.CoincidenceResultBeen
import com.norvano.es.been.distribution.DistDetailResultBeen
import com.norvano.es.been.distribution.DistributionFollowResultBeen
import com.norvano.es.been.distribution.DistributionListResultBeen
import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.been.distribution.DistributionRecordResultBeen
import com.norvano.es.been.distribution.DistributorAgentListResultBeen
import com.norvano.es.been.distribution.MaintainerListResultBeen
import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.event.DistributionOptionEvent
import com.norvano.es.pages.distribution.DistFollowReqBeen
import com.norvano.es.repo.DistributionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import project.com.standard.other.SingleLiveEvent
import com.norvano.es.model.getDistributionList as distributionListTask
import com.norvano.es.model.getCityList as cityListTask
import com.norvano.es.model.getRegionList as regionListTask

/**
 * The repository is used directly only by disRecordDeptList and checkLook; the other requests go
 * through tasks that are handed this view model.
 */
class DistributionViewModel(val repository: DistributionRepository) : BaseViewModel() {

    //分销首页数据
    private val _uiState = MutableLiveData<DistributionModel>()
    /**
     * Read-only view of _uiState; every emission is a whole new DistributionModel, never a merge
     * with the previous one.
     */
    val uiState: LiveData<DistributionModel>
        get() = _uiState

    /**
     * 分销首页签到当前界面选中类型
     */
    val stateSignType = SingleLiveEvent<Int>()

    var mSearchWord: String? = null
    /**
     * Reset to 1 by getDistributionList on refresh; nothing in this class increments it.
     */
    var currentDistributionPage = 1
    /**
     * Starts at 1 and is changed only by distributionTypeMethod, which also updates stateSignType.
     */
    var mSignType: Int = 1

    /**
     * 获取分销商分页列表数据
     * @param isRefresh true为刷新列表 false为加载更多
     */
    fun getDistributionList(isRefresh: Boolean) {
        if (isRefresh) {
            // The reset happens before the coroutine is launched, so the refresh task starts with
            // page 1 already set.
            currentDistributionPage = 1
        }
        // distributionListTask is an import alias for the top-level getDistributionList, so this
        // call reaches that function and not this member of the same name.
        launchIO { distributionListTask(isRefresh) }
    }

    /**
     * Each new search word is kept in mSearchWord and always reloads the list from page 1.
     */
    var distributionSearch: (String) -> Unit = {
        //这里改变页码
        mSearchWord = it
        getDistributionList(true)
    }

    /**
     * Updates the field, fires the one-shot stateSignType event and emits a uiState whose only
     * non-null field is signTypeChange, then refreshes from page 1. Because emitUiState assigns
     * LiveData.value, this must run on the main thread.
     */
    var distributionTypeMethod: (Int) -> Unit = {
        mSignType = it
        stateSignType.value = it
        emitUiState(signTypeChange = it)
        getDistributionList(true)
    }
    var distributionListSize = ObservableField<String>()


    /**
     * 用户回访接口
     */
    fun distributorFollowUp(data: DistFollowReqBeen) {
        // Two arguments select the top-level distributorFollowUp rather than this one-argument
        // member, so there is no recursion.
        launchIO { distributorFollowUp(this@DistributionViewModel, data) }
    }

    /**
     * 分销商门店信息获取
     */
    fun distributorInfo(id: String) {
        launchIO { distributorInfo(this@DistributionViewModel, id) }
    }

    /**
     * 修改分销商信息
     */
    fun modificationDistributor(data: ModifyDistributionStoreInfoReqBeen) {
        launchIO { DistributorModificationTask(this@DistributionViewModel, data).execute() }
    }

    /**
     * 新增分销商
     */
    fun addDistributor(data: ModifyDistributionStoreInfoReqBeen) {
        launchIO { AddDistributorCoroutine(this@DistributionViewModel, data).run() }
    }


    fun getCityList() {
        // Launched straight in viewModelScope on Dispatchers.IO, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) { cityListTask() }
    }

    /**
     * 获取城市下--区列表数据
     */
    fun getRegionList(cityId: String) {
        launchIO { regionListTask(cityId) }
    }

    /**
     * 分销回访列表
     */
    var currentFollowPage = 1

    fun distributorFollowUpList(isRefresh: Boolean) {
        if (isRefresh) {
            currentFollowPage = 1
        }
        // isRefresh is passed on after the page reset, so the task can tell a fresh load from an
        // appended page.
        launchIO { distributorFollowUpList(this@DistributionViewModel, isRefresh) }

    }

    /**
     * 分销榜中心商家身份获取
     */
    var followIntentId: String = ""

    /**
     * 搜索分销商列表
     */

    var currentSearchPage = 1
    var mCoinSearchWord = ObservableField<String>()
    fun searchDistributor(isRefresh: Boolean) {
        if (isRefresh) {
            currentSearchPage = 1
        }
        // Follows the same refresh pattern as the other paged lists, with its own counter
        // currentSearchPage.
        launchIO { DistributorSearchTask(this@DistributionViewModel, isRefresh).execute() }
    }

    /**
     * 获取分销员列表
     */
    var intentMID: String = ""
    var savedSearchAgentInput: String? = null
    fun distributorBrokerList() {
        launchIO { DistributorBrokerListCoroutine(this@DistributionViewModel).run() }
    }

    /**
     * Stores the agent filter and reloads the agent list; this list has no page counter here.
     */
    var searchAgentInput: (String) -> Unit = {
        savedSearchAgentInput = it
        distributorBrokerList()
    }


    /**
     * 修改门店经纬度
     */
    fun modificationCoordinate(data: ModifyCoordinateReqBeen) {
        launchIO { CoordinateModificationTask(this@DistributionViewModel, data).execute() }
    }

    /**
     * 查看打卡记录数据
     */
    var mReqBeen: DistributionRecordReqBeen? = null
    /**
     * currentRecordPage is declared further down, which is harmless because it is only read when
     * this method runs.
     */
    fun disRecordInfoList(isRefresh: Boolean) {
        if (isRefresh) {
            currentRecordPage = 1
        }
        launchIO { DisRecordInfoListCoroutine(this@DistributionViewModel, isRefresh).run() }
    }

    var currentRecordPage = 1
    /**
     * Stores the text in searchRecordInput and restarts the record list from page 1.
     */
    var recordSearchMethod: (String) -> Unit = {
        searchRecordInput = it
        disRecordInfoList(true)
    }


    var searchRecordInput: String? = null

    /**
     * 组装人员树结构
     */
    val deptData: MutableList<BaseNode> by lazy { mutableListOf() }
    /**
     * Serves the cached tree when present; otherwise it fetches once with a loading dialog and
     * fills deptData.
     */
    fun disRecordDeptList(back: (MutableList<BaseNode>) -> Unit) {
        if (deptData.isNotEmpty()) {
            // On a cache hit the callback runs synchronously, before this method returns.
            back(deptData)
            return
        }
        launchGo(
            {
                LogUtils.e()
                val deptInfos = repository.getDeptInfos()
                // If the result is not Success or its data is null, back is never called.
                if (deptInfos is Results.Success) {
                    deptInfos.data?.let {
                        val mut = mutableListOf<BaseNode>()
                        // Users directly under the root department are grouped into a single
                        // DeptPersonSecondary node, placed first.
                        it.deptUserS?.let { p ->
                            mut += DeptPersonSecondary(null).apply {
                                val data: MutableList<DeptUserS> = p
                                list = data
                            }
                        }
                        // One DeptSecondary per lower department. For example, a root with its own
                        // users and three sub-departments gives four children: the people node,
                        // then three department nodes in source order.
                        it.lowerDepts?.forEach { t ->
                            val list =
                                t.deptUserS?.map { o ->
                                    DeptPersonInfo.create(
                                        o.userId,
                                        o.userName,
                                    )
                                }?.toMutableList().let { j ->
                                    if (j.isNullOrEmpty()) null
                                    else j
                                }
                            // A sub-department whose user list is null or empty gets null children
                            // instead of an empty list.
                            mut += DeptSecondary(list).apply {
                                deptId = t.deptId
                                deptName = t.deptName
                            }
                        }
                        // The root DeptParent carries the root's id and name, with null children
                        // when mut is empty; it is the only node added to deptData.
                        deptData.add(DeptParent(if (mut.isEmpty()) null else mut).apply {
                            deptId = it.deptId
                            deptName = it.deptName
                        })
                        back(deptData)
                    }
                }
            },
            isShowDialog = true
        )
    }


    /**
     * 分销系列UI数据
     */
    fun emitUiState(
        distributionList: DistributionListResultBeen? = null,
        maintainerListResultBeen: List<MaintainerListResultBeen>? = null,
        detailResult: DistDetailResultBeen? = null,
        showFollow: String? = null,
        modifyInfo: Boolean? = null,
        coincidenceBeen: CoincidenceResultBeen? = null,
        agentListResultBeen: DistributorAgentListResultBeen? = null,
        modifyCoordinateSucceed: String? = null,
        cityListGot: Boolean? = null,
        followList: DistributionFollowResultBeen? = null,
        regionList: List<RegionBeen>? = null,
        signTypeChange: Int? = null,
        recordList: DistributionRecordResultBeen? = null,
        showError: String? = null
    ) {
        // Fields the caller did not pass stay null, so earlier values such as a loaded list are
        // not carried into the new model.
        _uiState.value = DistributionModel(
            distributionList = distributionList,
            maintainerListResultBeen = maintainerListResultBeen,
            detailResult = detailResult,
            showFollow = showFollow,
            modifyInfo = modifyInfo,
            coincidenceBeen = coincidenceBeen,
            signTypeChange = signTypeChange,
            cityListGot = cityListGot,
            agentListResultBeen = agentListResultBeen,
            modifyCoordinateSucceed = modifyCoordinateSucceed,
            followList = followList,
            regionList = regionList,
            recordList = recordList,
            showError = showError
        )
    }


    /**
     * Only a Success result reaches block; Error and Broken show the exception message as a toast
     * instead.
     */
    fun checkLook(recordId: String, block: (Results.Success<Boolean>) -> Unit) {
        launchGo({
            val results = repository.checkLook(recordId)
            when (results) {
                is Results.Success -> {
                    block(results)
                }

                is Results.Error -> {
                    // postValue is used, so this works from a background thread.
                    defUI.toastEvent.postValue(results.exception.message)
                }

                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)

    }

    var distributionOption: DistributionOptionEvent? = null
    /**
     * Each field is nullable, and null means the emission did not concern that field.
     */
    data class DistributionModel(
        val distributionList: DistributionListResultBeen?,
        val maintainerListResultBeen: List<MaintainerListResultBeen>?,
        val detailResult: DistDetailResultBeen?,
        val showFollow: String?,
        val modifyInfo: Boolean?,
        val coincidenceBeen: CoincidenceResultBeen?,
        val signTypeChange: Int?,
        val cityListGot: Boolean?,
        val agentListResultBeen: DistributorAgentListResultBeen?,
        val modifyCoordinateSucceed: String?,
        val followList: DistributionFollowResultBeen?,
        val regionList: List<RegionBeen>?,
        val recordList: DistributionRecordResultBeen?,
        val showError: String?,
    ) : BaseViewModel.UIChange()
}
