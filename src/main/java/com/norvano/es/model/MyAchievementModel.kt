/*
 * Loads the performance figures and paged performance lists for a personal or team view, exposing
 * them through observable fields and an observable list for data binding. getList_2 is the entry
 * point: it reads `type` and the refresh state of `refreshHelper`, then calls the header request
 * and the list request, all through launchGo. For the team view, the department tree is fetched
 * first and cached in DeptManager. setDepResp also collects every member's jobNum into `jobids`,
 * which the team requests then send. `page` and `requestTotalCount` are shared by the personal and
 * team list methods, so both reset them on refresh.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.StringUtils
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.DeptManager
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptRsp
import com.norvano.es.been.DeptSecondary
import com.norvano.es.been.SelectItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyAchievementRepository

import dorvalix.util.ktx.core.util.DatetimeUtil

import project.com.standard.main.Const.Role
import project.com.standard.other.RefreshHelper

class MyAchievementModel(val rep: MyAchievementRepository) : BaseViewModel() {
    /**
     * The three headline figures start as "-". The header requests set them again on success and
     * reset them to "-" on any non-success result.
     */
    val subscribe: ObservableField<String> by lazy { ObservableField("-") }
    val contract: ObservableField<String> by lazy { ObservableField("-") }
    val sales: ObservableField<String> by lazy { ObservableField("-") }
    val deptName: ObservableField<String> by lazy { ObservableField<String>() } //部门名称


    /**
     * Read by getList_2 to choose between the personal path (value 1) and the team path (any other
     * value).
     */
    var type = ObservableInt(1)//1是个人，否则是团队
    /**
     * Starts as the current month in year-month form. A null value is sent to the repository as an
     * empty string.
     */
    var perfConfirmDate: String? = DatetimeUtil.getCurrentDate("yyyy-MM")
    private val dataList: MutableList<SelectItem> = mutableListOf()
    /**
     * Maps the login role to the user type string sent with every request: case roles give "20",
     * channel roles give "30", and agents and all other roles give "70". Being lazy, it is worked
     * out once per model instance.
     */
    private val userType by lazy {
        when (ConfigManager.config?.roleCode) {
            Role.CASE_MANAGER.value, Role.CASE_MAIN.value -> { //案例经理/案例总经理
                "20"
            }
            Role.CHANNEL_MANAGER.value, Role.CHANNEL_MAIN.value -> { //渠道经理/渠道总经理
                "30"
            }
            Role.AGENT.value -> {
                "70"
            }
            else -> {
                "70"
            }
        }
    }

    //案例经理或案例总经理登录时为true
    private val deptReq by lazy {
        // Lazy as well, so it uses the role seen on first use. It selects getCaseDeptInfos instead
        // of getDeptInfos in getList_2.
        ConfigManager.config?.roleCode == Role.CASE_MANAGER.value || ConfigManager.config?.roleCode == Role.CASE_MAIN.value
    }

    //列表部分
    val list = ObservableArrayList<Any>()
    /**
     * One-based page index. Each successful list load increments it, and a refresh resets it to 1
     * before the request.
     */
    var page = 1
    var size = 20
    val refreshHelper: RefreshHelper by lazy { RefreshHelper() }
    val jobids: MutableList<String> by lazy { mutableListOf() }
    /**
     * Builds the three business types only on the first call, with ids "10", "20" and "30" and the
     * first one preselected. Later calls return the same list, so selection changes made on these
     * items persist.
     */
    fun getTypeList(): MutableList<SelectItem> {
        if (dataList.isEmpty()) {
            val type1 = BusinessTypeItem().apply {
                id = "10"
                typeName = "认购业绩"
                isSelect = true
            }
            dataList.add(type1)
            val type2 = BusinessTypeItem().apply {
                id = "20"
                typeName = "签约业绩"
            }
            dataList.add(type2)
            val type3 = BusinessTypeItem().apply {
                id = "30"
                typeName = "成销业绩"
            }
            dataList.add(type3)
        }
        return dataList
    }

    /**
     * Replaces the contents rather than appending, unlike setDepResp, which adds to whatever is
     * already there.
     */
    fun setJobIds(data: MutableList<String>) {
        jobids.clear()
        jobids.addAll(data)
    }

    var allJobisdSize = 0 //部门树中收集到的jobids总数

    var requestTotalCount = 0// 累加当前请求条数

    /**
     * 我的业绩/团队业绩Fragment
     */
    fun getList_2() {
        // In the personal view, the header figures are reloaded only on refresh, while the list is
        // requested for both refresh and load-more.
        if (type.get() == 1) { //我的业绩选项
            if (refreshHelper.isRefresh()) { //是刷新才会请求个人信息
                getPersonalInfo() //获取个人头部信息
            }
            getPerformanceList() //获取列表
        } else {
            // A missing cached tree also means `jobids` has not been filled by setDepResp yet, so
            // the tree must be loaded before any team request.
            if (DeptManager.getDeptData() == null) { //从未获取过部门数据

                launchGo({
                    val setRes = if (!deptReq) rep.getDeptInfos() else rep.getCaseDeptInfos()

                    when (setRes) {
                        is Results.Success -> {  //设置数据，尝试获取列表
                            // The order matters: setDepResp fills `jobids` before getDeptInfo and
                            // getDepPerformanceList read it. On this first load, the header is
                            // requested whether or not it is a refresh.
                            setDepResp(setRes.data)
                            getDeptInfo()
                            getDepPerformanceList() //获取团队列表
                        }
                        is Results.Error -> {
                            defUI.toastEvent.value = setRes.exception.message
                        }
                        else -> {
                        }
                    }
                }
                )
            } else { //已有部门数据
                // With the tree cached, the team header is requested only on refresh and reuses
                // the existing `jobids`.
                if (refreshHelper.isRefresh()) {
                    getDeptInfo()
                }
                getDepPerformanceList() //获取团队列表
            }
        }
    }


    //从部门结果中提取jobids，构建部门树
    private fun setDepResp(data: DeptRsp? = null) {
        // A null response leaves the tree, `jobids` and allJobisdSize unchanged.
        data?.let {
            val mSecondList = mutableListOf<BaseNode>() //二级树数据集
            //自己及下属
            it.deptUserS?.let {
                val deptPersonSecondary = DeptPersonSecondary(null)

               // A user without a jobNum adds an empty string, so each listed user adds exactly
               // one entry to `jobids`.
               it.forEach { deptUser ->
                    jobids.add(deptUser.jobNum ?: "")
                }

                deptPersonSecondary.list = it //保存数据
                mSecondList.add(deptPersonSecondary)
            }
            //其他部门下属
            it.lowerDepts?.forEach {
                val mChildList = mutableListOf<BaseNode>() // 三级树数据集
                //如果有成员
                it.deptUserS?.forEach {
                    // Each lower department becomes a third-level leaf list. Its members' job
                    // numbers are appended after those of the user's own group.
                    mChildList.add(DeptPersonInfo.create(it.userId, it.userName, it.jobNum))
                    jobids.add(it.jobNum ?: "")
                }

                // An empty member list is passed as null rather than as an empty list. The
                // top-level node below does the same.
                val mSecondary = DeptSecondary(mChildList.takeIf { it.isNotEmpty() })
                mSecondary.deptId = it.deptId
                mSecondary.deptName = it.deptName
                mSecondList.add(mSecondary)

            }

            // The tree has one root for the response's own department. Under it sits an optional
            // own-users node followed by one node per lower department.
            val mFirstNode = DeptParent(mSecondList.takeIf { it.isNotEmpty() })
            mFirstNode.deptId = it.deptId
            mFirstNode.deptName = it.deptName

            //树形
            DeptManager.setDeptData(mutableListOf<BaseNode>(mFirstNode))
            // Taken after the appends, so it counts entries added by earlier calls or by setJobIds
            // as well. For example, 3 own users plus 2 lower departments of 4 users each, starting
            // from empty, gives 11.
            allJobisdSize = jobids.size
        }
    }

    //我的业绩Fragment 列表
    private fun getPerformanceList() {
        launchGo({ //刷新时 重置页码
            // For example, after a refresh loads page 1 the index becomes 2, so the next load-more
            // asks for page 2.
            if (refreshHelper.isRefresh()) page = 1
            // Uses the selected business type's ID, or an empty string if nothing is selected.
            val type = getTypeList().find { it.selected }?.ID ?: ""
            val res = rep.getMyAchievementDetail(userType, perfConfirmDate ?: "", page, type)
            when (res) {
                is Results.Success -> {//请求完成后的设置
                    if (refreshHelper.isRefresh()) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    // A null page payload appends nothing but still counts as success, so `page`
                    // still advances.
                    list.addAll(res.data?.data ?: mutableListOf<Any>())
                    // For example, a refresh returning 20 rows followed by a load-more returning 7
                    // leaves this at 27.
                    requestTotalCount += res.data?.data?.size ?: 0

                    refreshHelper.setRefreshAndLoadMore()
                    page++
                }
                is Results.Error -> {
                    // Failures keep the current list and page index, so a repeated load-more asks
                    // for the same page again.
                    defUI.toastEvent.postValue(res.exception.message)
                    refreshHelper.setRefreshAndLoadMore()
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(res.exception.message)
                    refreshHelper.setRefreshAndLoadMore()
                }
            }
        }, isShowDialog = true)
    }

    //获取我的业绩个人info数据
    private fun getPersonalInfo() {
        launchGo({ //请求个人业绩info
            // Only the user type and month are sent, unlike the team header, which also sends
            // `jobids`.
            val res = rep.getMyAchievement(userType, perfConfirmDate ?: "")

            when (res) {
                is Results.Success -> {
                    // perfType values "10", "20" and "30" match the ids from getTypeList. A type
                    // missing from the response leaves its field at the previous value rather than
                    // "-".
                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "10") }?.let {
                        subscribe.set(it.perfValue)
                    }

                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "20") }?.let {
                        contract.set(it.perfValue)
                    }

                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "30") }?.let {
                        sales.set(it.perfValue)
                    }


                }
                is Results.Error -> {
                    // The toast is set with setValue here, whereas the list methods use postValue.
                    defUI.toastEvent.value = res.exception.message
                    subscribe.set("-")
                    contract.set("-")
                    sales.set("-")
                }

                else -> { subscribe.set("-")
                    contract.set("-")
                    sales.set("-")
                }
            }
        })
    }


    //团队业绩列表
    private fun getDepPerformanceList() {
        launchGo({ //刷新时 重置页码
            // Shares `page` and `requestTotalCount` with the personal list, so switching views
            // relies on a refresh to reset them.
            if (refreshHelper.isRefresh()) page = 1
            val type = getTypeList().find { it.selected }?.ID ?: ""
            val res =
                rep.getDeptAchievementDetail(userType, perfConfirmDate ?: "", page, type, jobids)
            when (res) {
                is Results.Success -> {//请求完成后的设置
                    if (refreshHelper.isRefresh()) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    list.addAll(res.data?.data ?: mutableListOf<Any>())
                    requestTotalCount += res.data?.data?.size ?: 0

                    refreshHelper.setRefreshAndLoadMore()
                    page++
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(res.exception.message)
                    refreshHelper.setRefreshAndLoadMore()
                    // The list is cleared only if isRefresh() still reports true after
                    // setRefreshAndLoadMore has run.
                    if (refreshHelper.isRefresh()) list.clear()
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(res.exception.message)
                    refreshHelper.setRefreshAndLoadMore()
                    if (refreshHelper.isRefresh()) list.clear()
                }
            }
        }, isShowDialog = true)
    }


    //请求团队的Info
    private fun getDeptInfo() {
        launchGo({ //请求团队业绩info
            // Request the team totals for every collected job number in the chosen month.
            val res =
                rep.getDeptAchievement(userType, perfConfirmDate ?: "", jobids)

            when (res) {
                is Results.Success -> {
                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "10") }?.let {
                        subscribe.set(it.perfValue)
                    }

                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "20") }?.let {
                        contract.set(it.perfValue)
                    }

                    res.data?.achieves?.find { StringUtils.equals(it.perfType, "30") }?.let {
                        sales.set(it.perfValue)
                    }
                    // The department name is set only on success, so a failed request keeps the
                    // previous name.
                    deptName.set(res.data?.deptName)
                }
                is Results.Error -> {
                    defUI.toastEvent.value = res.exception.message
                    subscribe.set("-")
                    contract.set("-")
                    sales.set("-")
                }

                else -> { 
                    subscribe.set("-")
                    contract.set("-")
                    sales.set("-")
                }
            }
        })
    }

}
