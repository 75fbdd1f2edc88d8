/*
 * Backs a personal performance screen. getInfo loads the month's three totals into observable
 * fields. getPerformanceList pages detail records into list for the type picked from getTypeList.
 * Both requests use the role-derived userType and perfConfirmDate. refreshHelper decides whether a
 * detail call restarts at page one or appends the next page.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.SelectItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyPersonalAchievementRepository
import dorvalix.util.ktx.core.util.DatetimeUtil
import project.com.standard.main.Const
import project.com.standard.other.RefreshHelper

class MyPersonalAchievementModel(val rep: MyPersonalAchievementRepository) : BaseViewModel(){
    /**
     * Year-month string, defaulting to the current month; both requests send it, so a change needs
     * a refresh to reload from page one.
     */
    var perfConfirmDate= DatetimeUtil.getCurrentDate("yyyy-MM")

    /**
     * Totals start at "0.00" and keep their last value when a response has no entry for the
     * matching perfType.
     */
    val subscribe :ObservableField<String> by lazy { ObservableField("0.00") }
    val contract :ObservableField<String> by lazy { ObservableField("0.00") }
    val sales :ObservableField<String> by lazy { ObservableField("0.00") }

    val refreshHelper : RefreshHelper by lazy { RefreshHelper() }

    private val dataList=mutableListOf<SelectItem>()
    val list=ObservableArrayList<Any>()
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a successful load.
     */
    var page=1
    var size=20

    /**
     * Running count of detail rows received since the last refresh.
     */
    var requestTotalCount = 0
    /**
     * Maps the configured role to a request code: case roles give "20", channel roles give "30",
     * and anything else gives "70", including a missing config or role.
     */
    private val userType by lazy {
        ConfigManager.getConfig()?.roleCode?.let { type->
            if(type==Const.Role.CASE_MANAGER.value||type==Const.Role.CASE_MAIN.value){
                "20"
            }else if(type==Const.Role.CHANNEL_MANAGER.value||type==Const.Role.CHANNEL_MAIN.value){
                "30"
            }else if(type==Const.Role.AGENT.value){
                "70"
            }else "70"
        }?:"70"
    }

    fun getTypeList():List<SelectItem>{
        // Builds the three types only once and caches them, with the first one marked isSelect.
        if(dataList.isEmpty()){
            BusinessTypeItem().apply {
                id="10"
                typeName="认购业绩"
                isSelect=true
            }.also {  dataList.add(it) }

            BusinessTypeItem().apply {
                id="20"
                typeName="签约业绩"
            }.also {  dataList.add(it) }

            BusinessTypeItem().apply {
                id="30"
                typeName="成销业绩"
            }.also {  dataList.add(it) }
        }
        return dataList
    }

    fun getInfo(){
        launchGo({
            // Only a Success result is handled; any other result leaves the totals unchanged.
            when (val result=rep.getMyAchievement(userType,perfConfirmDate?:"")){
                is Results.Success ->{
                    // perfType "10", "20" and "30" feed subscribe, contract and sales, and the
                    // first matching entry wins.
                    result.data?.achieves?.firstOrNull {it.perfType== "10" }?.also { subscribe.set(it.perfValue) }
                    result.data?.achieves?.firstOrNull {it.perfType== "20" }?.also { contract.set(it.perfValue) }
                    result.data?.achieves?.firstOrNull {it.perfType== "30" }?.also { sales.set(it.perfValue) }
                }
            }
        })
    }

    fun getPerformanceList(){
        launchGo({
            // Restarting at page 1 before the request keeps a refresh from continuing after an
            // older page.
            if(refreshHelper.isRefresh()){
                page=1
            }
            // The type id comes from the first selected item, or is an empty string when none is
            // selected.
            when (val result=rep.getMyAchievementDetail(userType,perfConfirmDate?:"",page,getTypeList().firstOrNull { it.selected }?.ID?:"")){
                is Results.Success ->{
                    // Clearing only after success keeps the old rows visible if a refresh fails.
                    if(refreshHelper.isRefresh()){
                        list.clear()
                        requestTotalCount = 0
                    }
                    list.addAll(result.data?.data?: mutableListOf())
                    requestTotalCount += result.data?.data?.size ?: 0
                    refreshHelper.apply {
                        setRefreshAndLoadMore()
                    }
                    // Example: a refresh loads page 1 and leaves page at 2 for the next load-more.
                    page += 1
                }
                is Results.Error ->{
                    // Page is not advanced on failure, so the next load-more asks for the same
                    // page again.
                    defUI.toastEvent.postValue(result.exception.message)
                    refreshHelper.apply{
                        setRefreshAndLoadMore()
                    }
                }
                is Results.Broken ->{
                    defUI.toastEvent.postValue(result.exception.message)
                    refreshHelper.apply{
                        setRefreshAndLoadMore()
                    }
                }
            }
        }, isShowDialog = true)
    }
}
