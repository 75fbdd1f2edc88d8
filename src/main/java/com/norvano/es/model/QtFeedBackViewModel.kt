/*
 * Loads feedback items from the repository page by page into an observable list, and fetches one
 * item's detail. Each list call uses the current page, then reports back through the refresh or
 * more callbacks, depending on whether it was the first page. The detail call needs id to be set
 * first.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.mine.QtFeedBackItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.QtFeedBackRepository

class QtFeedBackViewModel(
    val repository: QtFeedBackRepository
) : BaseViewModel() {
    val data by lazy { ObservableArrayList<QtFeedBackItem>() }

    var id: String? = null
    /**
     * Next page to request. It starts at 1 and only a success advances it, so a failed page is
     * retried as is. Nothing here resets it, so a caller refreshing sets it back to 1 first.
     */
    var page = 1
    var size = 10

    fun queryFeedBackList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) =
        launchGo({
            when (val result = repository.queryFeedBackList(page, size)) {
                is Results.Success -> {
                    // The first page replaces the list instead of appending to it.
                    if (page == 1) {
                        data.clear()
                    }
                    data.addAll(result.data?.data ?: arrayListOf())
                    if (page == 1) {
                        refresh()
                    } else {
                        // With size 10 and a total of 25, page 3 adds 5 items and data reaches 25,
                        // which is not below 25, so loadMoreEnd follows.
                        if (data.size < (result.data?.total ?: 0)) {
                            more.invoke(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more.invoke(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    page++
                }
                is Results.Error -> {
                    // Only Error shows a toast. Broken reports the failure without a message.
                    defUI.toastEvent.postValue(result.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    if (page == 1) {
                        refresh()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }
                }
            }
        }, isShowDialog = true)

    fun queryFeedBackDetail(callback: (QtFeedBackItem) -> Unit) = launchGo({
        // With no id set, it returns without invoking the callback.
        val id = id ?: return@launchGo
        when (val result = repository.queryFeedBackDetail(id)) {
            is Results.Success -> callback.invoke(result.data)
            is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
        }
    }, isShowDialog = true)

}
