/*
 * Loads a paged house list from the repository and maps each record into a SelectHousesItem with
 * observable fields. A page 1 response replaces houseList and resets the running count; later
 * pages are appended. After each response, the code either calls the refresh callback or reports a
 * load-more status. page advances only on success, so a caller starts a new search by setting page
 * back to 1. modifyRule sends one rule change and runs its callback only on success. Both requests
 * show the loading dialog and post failure messages to the toast event.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SelectHousesItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SelectAddHouseRepository

class SelectAddHouseModel(private val rep: SelectAddHouseRepository) : BaseViewModel() {

    // 是否单选
    var single: Boolean = false

    var ids: HashSet<String>? = null

    /**
     * Copied into each item's visibleDialog when the item is built, so changing it later does not
     * affect items already in the list.
     */
    var visibleDialog: Boolean = false

    // 最大选择
    var maxSelectSize = -1

    /**
     * The 1-based number of the next page to request; it stays unchanged after a failure, so a
     * retry asks for the same page again.
     */
    var page: Int = 1
    var size: Int = 10
    val houseList = ObservableArrayList<SelectHousesItem>()

    /**
     * The number of items loaded since the last page 1 response, compared with the server's total
     * to decide whether more pages remain.
     */
    var requestTotalCount: Int = 0
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    var inputMsg: MutableLiveData<String> = MutableLiveData("")

    // 第一页时刷新列表，其余页追加并回调加载更多状态
    fun getHouseList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        launchGo({
            // A null or empty search text sends a null houseName instead of an empty string.
            val results = rep.getHouse(
                page = page,
                size = size,
                houseName = inputMsg.value.takeUnless { it.isNullOrEmpty() }
            )
            when (results) {
                is Results.Success -> {
                    val data = results.data
                    val arrayList: ObservableArrayList<SelectHousesItem> =
                        ObservableArrayList()
                    data?.data?.forEach {
                        val fphonerule = it.fphonerule
                        // Both strings are filled only when fphonerule is 1 and both bounds are
                        // nonzero. For example, S=3 and E=4 give rule "3,4" and the text
                        // "支持前3后4报备". In every other case both stay empty.
                        val fphoneRuleStr = if (it.fphonerule == 1 && it.fphoneRuleE != 0 && it.fphoneRuleS != 0) {
                            "${it.fphoneRuleS},${it.fphoneRuleE}"
                        } else {
                            ""
                        }
                        val textAfterModify = if (fphonerule == 1 && it.fphoneRuleE != 0 && it.fphoneRuleS != 0) {
                            "支持前${it.fphoneRuleS}后${it.fphoneRuleE}报备"
                        } else {
                            ""
                        }
                        val item = SelectHousesItem(
                            propertyId = it.propertyId,
                            fid = it.fid,
                            name = ObservableField(it.fname),
                            type = ObservableField(it.propertyName),
                            isSelected = ObservableBoolean(false),
                            rule = fphoneRuleStr,
                            ruleDesc = ObservableField(textAfterModify),
                            ruleText = it.recordRemind,
                            remindFlag = it.remindFlag,
                            fphoneRuleE = it.fphoneRuleE,
                            fphoneRuleS = it.fphoneRuleS,
                            fphonerule = it.fphonerule
                        )
                        item.visibleDialog.set(visibleDialog)
                        arrayList.add(item)
                    }
                    if (page == 1) {
                        requestTotalCount = 0
                        houseList.clear()
                        houseList.addAll(arrayList)
                    } else {
                        houseList.addAll(arrayList)
                    }
                    requestTotalCount += arrayList.size
                    // True only when nothing has been loaded since the last page 1 response.
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        // With total 25 and size 10, page 2 brings the count to 20, which is below
                        // 25, so the status is complete. Page 3 brings it to 25, so the status is
                        // end. Page 1 never checks the total.
                        if (requestTotalCount < data!!.total) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    page++
                }
                is Results.Error -> {
                    // On page 1 a failure still calls refresh; on later pages it reports
                    // loadMoreFail.
                    defUI.toastEvent.postValue(results.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
            }
        }, isShowDialog = true)
    }

    /**
     * block runs only on Success; an Error or Broken result only posts its message to the toast.
     */
    fun modifyRule(propertyId: String, block: () -> Unit) {
        launchGo({
            val results = rep.modifyRule(propertyId)
            when (results) {
                is Results.Success -> {
                    block()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

}
