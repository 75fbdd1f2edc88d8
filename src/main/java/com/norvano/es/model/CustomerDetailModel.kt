/*
 * Holds the state of a customer detail screen and fills it from CustomerDetailRepository inside
 * launchGo blocks. customerId must be set before getCustomerDetail or getNeedList runs, because
 * both send it to the repository. getCustomerDetail fills customerBaseInfo and rebuilds
 * demandList. getNeedList reloads the four record lists for the tab held in dataType. Every
 * request posts the exception message to defUI.toastEvent on Error or Broken results, while
 * getCaseContact and checkLook pass successful data to caller callbacks instead of storing it.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.norvano.es.been.DetailNeedItem
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.resp.CustomerBaseInfoVO
import com.norvano.es.been.resp.CustomerDetailParam
import com.norvano.es.been.resp.DealVOS
import com.norvano.es.been.resp.FollowUpVOS
import com.norvano.es.been.resp.LookRecordVOS
import com.norvano.es.been.resp.RecordVOS
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CustomerDetailRepository

import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class CustomerDetailModel(var repo: CustomerDetailRepository) : BaseViewModel() {

    var customerId = ""
    var customerBaseInfo=CustomerBaseInfoVO()
    /**
     * Starts at 1 and is sent as the type in CustomerDetailParam, so it decides which records
     * getNeedList asks for.
     */
    var dataType=ObservableInt(1)
    var followUpVOS= mutableListOf<FollowUpVOS>()
    var lookRecordVOS = mutableListOf<LookRecordVOS>()
    var recordVOS= mutableListOf<RecordVOS>()
    var dealVOS= mutableListOf<DealVOS>()
    var demandList= ObservableArrayList<DetailNeedItem>()

    fun getCustomerDetail(){
        launchGo({
            repo.getCustomerDetail(customerId).apply {
                when(this){
                    is Results.Success -> {
                        CopyPropertiesUtil.copyProperties(data?.customerBaseInfoVO,customerBaseInfo)
                        // Clearing first keeps repeated loads from duplicating items; if data or
                        // demandShowList is null the list stays empty.
                        demandList.clear()
                        data?.demandShowList?.forEach {
                            val item= DetailNeedItem(
                                it.area,
                                it.price,
                                it.propertyName,
                                it.demandInfo
                            )
                            demandList.add(item)
                        }
                    }
                    is Results.Error->{
                        defUI.toastEvent.postValue(exception.message)
                    }
                    is Results.Broken -> {
                        defUI.toastEvent.postValue(exception.message)
                    }

                }
            }
        },isShowDialog = false)
    }

    fun getNeedList(block:(Int)->Unit={}){
        launchGo({
            // The type is read before the request so the reply can be matched against the
            // selection that asked for it.
            val type=dataType.get()
            val param=CustomerDetailParam(customerId,type)
            repo.getCustomerDetailList(param).apply {
                when(this){
                    is Results.Success-> {
                        // Drops stale replies: if a request for type 1 returns after dataType has
                        // become 2, no list is cleared and block is not called.
                        if (type != dataType.get()) return@apply
                        // All four lists are cleared but only the ones present in the reply are
                        // refilled, so any list missing from the response ends up empty.
                        followUpVOS.clear()
                        lookRecordVOS.clear()
                        recordVOS.clear()
                        dealVOS.clear()
                        data?.followUpVOS?.let { followUpVOS.addAll(it) }
                        data?.lookRecordVOS?.let { lookRecordVOS.addAll(it) }
                        data?.recordVOS?.let { recordVOS.addAll(it) }
                        // Deal records come from businessInfoVos, not from a field named like
                        // dealVOS.
                        data?.businessInfoVos?.let { dealVOS.addAll(it) }
                        // block runs on success, error and broken results alike while the requested
                        // dataType is still selected, so the caller can finish its refresh for it.
                        block(type)
                    }
                    is Results.Error -> {
                        defUI.toastEvent.postValue(exception.message)
                        if (type == dataType.get()) block(type)
                    }
                    is Results.Broken -> {
                        defUI.toastEvent.postValue(exception.message)
                        if (type == dataType.get()) block(type)
                    }
                }
            }
        },isShowDialog = true)
    }

    //获取案场联系人
    fun getCaseContact(premisePropertyId:String,success: (List<LinkManBeen>) -> Unit){
        launchGo({

            repo.getLinkMain(premisePropertyId).apply {
                when(this){
                    is Results.Success->{
                        // success is called only on a Success result, so on failure the caller
                        // gets nothing beyond the toast.
                        success(data)
                    }
                    is Results.Error->{
                        defUI.toastEvent.postValue(exception.message)
                    }
                    is Results.Broken -> {
                        defUI.toastEvent.postValue(exception.message)
                    }
                }
            }

        },isShowDialog = true)
    }
    //查看查客记录权限
    fun checkLook(recordId:String,block: (Results.Success<Boolean>) -> Unit){
        launchGo({
            repo.checkLook(recordId).apply {
                when(this){
                    is Results.Success->{
                        // The whole Success wrapper is passed on, so the caller reads the
                        // permission flag from its data.
                        block(this)
                    }
                    is Results.Error->{
                        defUI.toastEvent.postValue(exception.message)
                    }
                    is Results.Broken -> {
                        defUI.toastEvent.postValue(exception.message)
                    }
                }
            }
        }, isShowDialog = true)
    }

}
