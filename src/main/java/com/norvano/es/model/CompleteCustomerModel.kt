/*
 * Loads customers page by page through the repository and keeps the accumulated rows in an
 * observable list for data binding. getList sends the current page and optional search text,
 * appends copied rows on success and advances page. It then reports through the refresh callback
 * when page was 1, or through the load-more callback otherwise. requestTotalCount tracks rows
 * received since the last first-page load and is compared with the server total to decide whether
 * more pages remain.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.CompleteCustomerItem
import com.norvano.es.been.CustomerReq
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CompleteCustomerRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class CompleteCustomerModel(val rep: CompleteCustomerRepository)  : BaseViewModel(){
    var requestTotalCount = 0//请求回数据累计
    var page=1//当前页
    var size=10//一页的数量

    var count =ObservableField<String>("客户总数：0人")
    var list =ObservableArrayList<CompleteCustomerItem>()

    var inputMsg= MutableLiveData<String>("")
    var isEmpty=MutableLiveData<Boolean>(false)
    fun getList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ){
        launchGo({
            // An empty or null search text is sent as null rather than as an empty string.
            val req=CustomerReq(size ,inputMsg.value.let { if (TextUtils.isEmpty(it)) null else it }, page)
            when(val result=rep.getAllCustomer(req)){
                is Results.Success->{
                    // A first-page result replaces the list and restarts the running count instead
                    // of appending.
                    if (page==1){//刷新
                        list.clear()
                        requestTotalCount = 0//请求回数据累计
                    }

                    var addList=ObservableArrayList<CompleteCustomerItem>()
                    result.data?.data?.forEach { item ->
                        var li=CompleteCustomerItem()
                        // Each response item is copied into a fresh CompleteCustomerItem before
                        // being added.
                        CopyPropertiesUtil.copyProperties(item, li)
                        addList.add(li)
                    }
                    list.addAll(addList)
                    requestTotalCount+=addList.size
                    count.set("客户总数："+result.data?.total+" 人")
                    isEmpty.value=requestTotalCount==0
                    if (page==1)//刷新
                        refresh()
                    else{
                        // Example with total 25 and size 10: page 2 brings the count to 20, below
                        // 25, so loading continues; page 3 brings 25, which ends paging.
                        if (requestTotalCount<result.data?.total!!)
                            more(LoadMoreStatus.loadMoreComplete)
                        else
                            more(LoadMoreStatus.loadMoreEnd)
                    }
                    // page advances only on success, so after an error the next call retries the
                    // same page.
                    page++
                }

                is Results.Error->{
                    defUI.toastEvent.postValue(result.exception.message)
                    if (page==1)//刷新
                        refresh()
                    else
                        more(LoadMoreStatus.loadMoreFail)
                }

                is Results.Broken->{
                    // Broken results are handled exactly like errors: the message is toasted and
                    // the pending refresh or load-more is finished.
                    defUI.toastEvent.postValue(result.exception.message)
                    if (page==1)//刷新
                        refresh()
                    else
                        more(LoadMoreStatus.loadMoreFail)

                }
            }
        },isShowDialog = true)
    }
}
