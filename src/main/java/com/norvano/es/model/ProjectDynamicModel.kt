/*
 * Loads project dynamic records page by page for the current id and turns each into a display item
 * carrying a status label, a status color and this model's projectName. Items are appended to an
 * observable list. Callers set id and projectName, set page to 1 to refresh, then call getList
 * again to load the next page. The refresh callback fires for the first page, and the more
 * callback receives a load-more status for later pages.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList

import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ProjectDynamicRepository

import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class ProjectDynamicModel(val rep: ProjectDynamicRepository) : BaseViewModel() {

    /**
     * Running count of items appended since the last first-page load; it is compared with the
     * server total to decide whether more pages remain.
     */
    var requestTotalCount: Int = 0

    var projectName: String? = ""

    var id: String? = ""

    /**
     * One-based number of the next page to request; setting it back to 1 makes the next getList
     * clear the list.
     */
    var page: Int = 1

    var size: Int = 10

    var list: ObservableArrayList<ProjectDynamicItem> = ObservableArrayList()

    /**
     * @param more 加载更多回调
     * @param refresh 刷新回调
     */
    fun getList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo({
            val projectDynamic = rep.getMyProjectDynamic(
                id,
                size,
                page
            )
            if (projectDynamic is Results.Success) {
                if (page == 1) {
                    list.clear()
                    requestTotalCount = 0
                }

                val newList = ObservableArrayList<ProjectDynamicItem>()

                // A null payload yields no items but is still treated as success, so the page
                // still advances.
                projectDynamic.data?.data?.forEach { items ->
                    var statusText = ""
                    var statusTextColor = "#FFA400"

                    // Any fstatus outside 0 to 3 keeps an empty label and the initial color.
                    when (items.fstatus) {
                        0 -> {//新建
                            statusText = "新建"
                            statusTextColor = "#FFA400"
                        }
                        1 -> {//待审核
                            statusText = "待审核"
                            statusTextColor = "#FFA400"
                        }
                        2 -> {//审核通过
                            statusText = "审核通过"
                            statusTextColor = "#27B300"
                        }
                        3 -> {//审核失败
                            statusText = "审核失败"
                            statusTextColor = "#E74130"
                        }
                    }

                    newList.add(
                        ProjectDynamicItem().apply {
                            // Shared properties are copied first so that the derived fields set
                            // below overwrite them.
                            CopyPropertiesUtil.copyProperties(
                                items,
                                this
                            )

                            this.statusText = statusText
                            this.statusTextColor = statusTextColor
                            this.projectName = this@ProjectDynamicModel.projectName
                        }
                    )
                }


                list.addAll(newList)
                requestTotalCount += newList.size

                if (page == 1) {
                    refresh()
                } else {
                    // With size 10 and total 25, page 2 brings the count to 20, which is below 25,
                    // so loading completes; page 3 adds 5, reaching 25, so loading ends. A null
                    // total throws here.
                    if (requestTotalCount < (projectDynamic.data?.total
                            ?: throw NullPointerException())
                    ) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }
                }

                // The page advances only after success, so a failed page is requested again with
                // the same number.
                page++
            } else if (projectDynamic is Results.Error) {
                defUI.toastEvent.postValue(projectDynamic.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            } else if (projectDynamic is Results.Broken) {
                defUI.toastEvent.postValue(projectDynamic.exception.message)
                if (page == 1) {
                    refresh()
                } else {
                    more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }
}
