/*
 * Loads stores page by page, filtered by the text in inputMsg, into an observable list. It keeps a
 * running row count, a count label and an empty flag in step with that list. getStoreList uses
 * page as a cursor that advances only after a success. Page 1 clears the list and the count, and
 * later pages append to them. Completion is reported through refresh for page 1, or through more
 * with a load-more status otherwise.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SelectStoreItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SelectStoreForAgentRepository

class SelectStoreForAgentModel(val rep: SelectStoreForAgentRepository) : BaseViewModel() {

    var page = 1
    var size = 20
    var requestTotalCount = 0
    /**
     * Label holding the running row count, rewritten after each successful page.
     */
    var count =ObservableField("共0条数据")
    var inputMsg: MutableLiveData<String> = MutableLiveData("")
    var list = ObservableArrayList<SelectStoreItem>()
    /**
     * True when no rows have been received across all loaded pages.
     */
    var isEmpty = MutableLiveData(false)

    fun getStoreList(
                     refresh: (() -> Unit) = {},
                     more: (status: LoadMoreStatus) -> Unit = {})
    {
        launchGo({
            // Blank input is passed as null instead of an empty name.
            val name = if (TextUtils.isEmpty(inputMsg.value)) null else inputMsg.value
            val getStoreList = rep.getStoreList(size,page,
                name,
            )
            if (getStoreList is Results.Success){
                // Clearing happens before mapping, so a fresh search never mixes with rows from an
                // earlier query.
                if (page ==1){
                    list.clear()
                    requestTotalCount = 0
                }
                val tempList = ObservableArrayList<SelectStoreItem>()
                getStoreList.data?.data?.forEach {
                    val item = SelectStoreItem().apply {
                        id = it.id
                        this.name = it.name
                    }
                    tempList.add(item)
                }
                list.addAll(tempList)
                requestTotalCount+= tempList.size
                // Taken from the running total, so an empty later page leaves it false once
                // earlier rows exist.
                isEmpty.value = requestTotalCount == 0
                count.set("共${requestTotalCount}条数据")
                if (page == 1){
                    refresh.invoke()
                }else{
                    // With total 45 and size 20, page 2 gives 40 < 45, so loadMoreComplete, and
                    // page 3 gives 45, so loadMoreEnd.
                    if (requestTotalCount < getStoreList.data?.total!!){
                        more.invoke(LoadMoreStatus.loadMoreComplete)
                    }else{
                        more.invoke(LoadMoreStatus.loadMoreEnd)
                    }
                }
                page++
            }else if (getStoreList is Results.Error) {
                // On Error or Broken the message is toasted, page stays unchanged for a retry, and
                // the pending refresh or load-more is ended.
                defUI.toastEvent.postValue(getStoreList.exception.message)
                if (page == 1){
                    refresh.invoke()
                }else{
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }else if (getStoreList is Results.Broken) {
                defUI.toastEvent.postValue(getStoreList.exception.message)
                if (page == 1){
                    refresh.invoke()
                }else{
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }
        },isShowDialog = true )
    }
}
