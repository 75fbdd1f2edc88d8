/*
 * Pages through push messages with the repository and keeps the accumulated items in an observable
 * list, and it also marks one or all messages as read. The current filter value, the page counter
 * and the running item count are shared between calls: getPush reads the page to build its
 * request, and clears the list when that page is 1. After each successful load the page counter is
 * advanced. Callers start over by setting page back to 1 before calling getPush. Results are
 * reported through the caller's refresh or load-more callbacks and through the toast event.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.MessageReq
import com.norvano.es.been.MessageStatus
import com.norvano.es.been.PushListItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.PushListRepository

import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class PushListModel(val rep: PushListRepository) : BaseViewModel() {
    /**
     * Next page to request. It is only advanced after a successful load.
     */
    var page = 1
    var size = 10
    var list: ObservableArrayList<PushListItem> = ObservableArrayList()
    /**
     * Number of items loaded since the last page-1 load, compared against the server total to
     * decide whether more pages remain.
     */
    var requestTotalCount: Int = 0
    var isEmpty = MutableLiveData<Boolean>(false)
    /**
     * Values 1 to 4 select a message category; null or any other value sends no category.
     */
    var type: Int? = null

    fun getPush(
        refresh: () -> Unit = {},
        more: (status: LoadMoreStatus) -> Unit = {}
    ) {
        launchGo({
            val req = MessageReq().apply {
                limit = size
                page = this@PushListModel.page
            }
            // An unmatched type leaves req.type at whatever MessageReq defaults it to.
            when (type) {
                1 -> {
                    req.type = "SYSTEM"
                }
                2 -> {
                    req.type = "BUSINESS"
                }
                3 -> {
                    req.type = "ACTIVITY_RECOMMEND"
                }
                4 -> {
                    req.type = "HOUSE_NEW"
                }
            }
            val result = rep.getPush(req)
            if (result is Results.Success) {
                // A first-page result replaces the current contents instead of appending to them.
                if (page == 1) {
                    list.clear()
                    requestTotalCount = 0
                }
                val items = ObservableArrayList<PushListItem>()
                (result.data as? BaseList<List<PushListItem>?>)?.data?.forEach {
                    val data = PushListItem()
                    CopyPropertiesUtil.copyProperties(it, data)
                    items.add(data)
                }
                list.addAll(items)
                requestTotalCount += items.size
                // isEmpty is true only when nothing at all has been loaded since page 1.
                isEmpty.value = requestTotalCount == 0
                if (page == 1) {
                    refresh()
                } else {
                    // For example, with total 25 and size 10, page 2 brings the count to 20, which
                    // is below 25, so the status is loadMoreComplete. Page 3 brings it to 25, so
                    // the status is loadMoreEnd.
                    if (requestTotalCount < (result.data as? BaseList<List<PushListItem>>)?.total!!) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }
                }
                page++
            } else if (result is Results.Error) {
                // Both failure kinds toast the message and still end the caller's refresh or
                // load-more state, without advancing page.
                defUI.toastEvent.postValue(result.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }

    fun markAsRead(id: String?) {
        launchGo({
            val req = MessageStatus().apply {
                status = 1
                this.id = id
            }
            val result = rep.modifyPushStatus(req)
            if (result is Results.Success) {
                // The local item's status is changed only after the server accepts the change, so
                // the list does not show an item as read when the request failed.
                list.forEach {
                    if (id == it.id.toString()) {
                        it.status = 1
                    }
                }

            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = false)
    }

    fun markAllAsRead(block: () -> Unit) {
        launchGo({
            val s = when (type) {
                1 -> {
                    "SYSTEM"
                }
                2 -> {
                    "BUSINESS"
                }
                3 -> {
                    "ACTIVITY_RECOMMEND"
                }
                4 -> {
                    "HOUSE_NEW"
                }
                else -> {
                    // With no category selected, null is passed to the repository.
                    null
                }
            }
            val result = rep.markAllAsRead(s)
            if (result is Results.Success) {
                // The list is not updated here; block is left to refresh it.
                block()
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = false)
    }
}
