/*
 * Loads the user's project list one page at a time. getList fetches a page from the repository,
 * copies each record into a MyProjectItem, appends it to list and reports the outcome through a
 * refresh or load-more callback. page, requestTotalCount and list are state shared across calls,
 * and setting page back to 1 before a call starts over.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.MyProjectItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyProjectRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class MyProjectModel(val rep: MyProjectRepository) : BaseViewModel() {


    var requestTotalCount = 0       //记录请求总条数
    var page = 1                    //请求页码
    var size = 10                   //请求条数
    var list: ObservableArrayList<MyProjectItem> = ObservableArrayList()     //数据

    fun getList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {

        launchGo({

            val res = rep.getMyProject(size, page)
            if (res is Results.Success) {
                if (page == 1) {//刷新代表之前的数据作废
                    list.clear()
                    requestTotalCount = 0
                }
                val arr = ObservableArrayList<MyProjectItem>().also {
                    res.data?.data?.forEach { data ->
                        it.add(MyProjectItem().also { item ->
                            CopyPropertiesUtil.copyProperties(data, item)
                        })
                    }
                }
                list.addAll(arr)
                requestTotalCount += arr.size
                if (page == 1) {
                    refresh()
                } else {
                    // For example, with size 10 and total 25, pages 1 to 3 return 10, 10 and 5
                    // items. After page 2 the count of 20 is below 25, which gives
                    // loadMoreComplete, and after page 3 the count of 25 gives loadMoreEnd.
                    if (requestTotalCount < res.data?.total!!) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }
                }
                // Advanced only on success, so a failed page is requested again on the next call.
                page++
            } else if (res is Results.Error) {
                defUI.toastEvent.postValue(res.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            } else if (res is Results.Broken) {
                defUI.toastEvent.postValue(res.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)

    }

}
