/*
 * Backs a paged list screen. It takes search text, status and evaluation filters, fetches one page
 * at a time from ChannelLookSureRepository and turns each returned record into an observable
 * LookExamineItem in reportList. A successful page 1 clears the list. Later pages are appended.
 * After each load, the caller's refresh callback (for page 1) or load-more callback (for later
 * pages) is told the outcome. The page counter is shared state: it moves on only after a success,
 * and it must be set back to 1 for a fresh reload.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.adapter.ChannelLookStatus
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.LookExamineItem
import com.norvano.es.been.AccompanyLookSureSort
import com.norvano.es.been.resp.AccompanyLookReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ChannelLookSureRepository

class ChannelLookSureModel (val rep: ChannelLookSureRepository): BaseViewModel() {

    /**
     * Blank text is sent as no search key (see finalMsg below).
     */
    val searchMsg by lazy {
        MutableLiveData<String>()
    }

    val status by lazy {  MutableLiveData<Int>() }
    /**
     * Sent unchanged as the evaluate filter with every request, together with currentStatus.
     */
    var evaluate: Int? = null
    /**
     * Overwritten with the server's total after each successful page, not the count loaded so far.
     */
    var sizeTotal = ObservableField<String>("共0条数据")

    val statusData by lazy { ChannelLookStatus.statusData}
    val sortData by lazy { AccompanyLookSureSort.getData()}
    /**
     * Page number of the next request, counting from 1. Only page 1 clears reportList and resets
     * requestTotalCount.
     */
    var page = 1
    var size = 10

    var reportList = ObservableArrayList<LookExamineItem>()
    var isEmpty = MutableLiveData<Boolean>(false)
    /**
     * Items loaded since the last page-1 load. It is compared with the server total to decide
     * whether more pages remain.
     */
    var requestTotalCount = 0
    var currentStatus: Int? = null

    /**
     * The result arrives asynchronously inside launchGo. refresh is called for page 1 and more for
     * later pages, whether the request succeeds or fails.
     */
    fun getReportList(more: (LoadMoreStatus) -> Unit = { },
                      refresh: () -> Unit = {}) {
        launchGo({
            //请求接口
            val searchMsg = searchMsg.value
            // Both null and "" become null, so the request carries no search key.
            val finalMsg = if (TextUtils.isEmpty(searchMsg)) null else searchMsg
            val res = rep.getLookSureList(AccompanyLookReq().apply {
                limit = size
                page = this@ChannelLookSureModel.page
                status = currentStatus
                evaluate = this@ChannelLookSureModel.evaluate
                searchKey = finalMsg
            })

            if (res is Results.Success) {
                // Clearing happens only after a successful response, so a failed refresh keeps the
                // old rows on screen.
                if (page == 1) {
                    reportList.clear()
                    requestTotalCount = 0
                }
                // The items are collected first and then added with one addAll, so observers of
                // reportList see the page arrive as one batch.
                val temp = ObservableArrayList<LookExamineItem>()
                res.data?.data?.forEach {
                    temp.add(LookExamineItem(id = it.id, disRecordId = "").apply {
                        // Status codes 1 to 5 each choose a label and colour. Any other code
                        // leaves the item's default statusText and statusColor.
                        when(it.stusta){
                            1 -> {
                                statusText = ObservableField("有效")
                                statusColor = ObservableField("#084DB6")
                            }
                            2 -> {
                                statusText = ObservableField("驳回")
                                statusColor = ObservableField("#E74130")
                            }
                            3 -> {
                                statusText = ObservableField("待审核")
                                statusColor = ObservableField("#FFA400")
                            }
                            4 -> {
                                statusText = ObservableField("过期")
                                statusColor = ObservableField("#999999")
                            }
                            5 -> {
                                statusText = ObservableField("无效")
                                statusColor = ObservableField("#999999")
                            }
                        }
                        status = it.stusta
                        typeName = ObservableField(it.typeName ?: "")
                        propertyName = ObservableField(it.propertyName ?: "")
                        fname = ObservableField(it.name ?: "")
                        sex = ObservableInt(it.sex ?: 0)
                        customerregist = ObservableField(it.customerregist ?: "")
                        submittime = ObservableField(it.submittime ?: "")
                        faction = ObservableField(it.faction ?: "")
                        phonenum = ObservableField(it.phonenum ?: "")
                        phonenum2 = ObservableField(it.phoneList ?: "")
                        vistContent = ObservableField(it.lookdate ?: "")
                        checkAdd = ObservableBoolean(it.checkAdd ?: false)
                        // A missing visit count shows as 1, not 0.
                        looknum = ObservableInt(it.looknum ?: 1)
                    })
                }
                reportList.addAll(temp)

                requestTotalCount+=temp.size
                // isEmpty is true only when nothing has been loaded since page 1.
                isEmpty.value = requestTotalCount == 0

                sizeTotal.set("共"+res.data?.total+"条数据")

                if (page == 1) {
                    refresh.invoke()
                } else {
                    // With a total of 25 and size 10, page 2 brings the count to 20, which is
                    // below 25, so the result is loadMoreComplete. Page 3 brings it to 25, so the
                    // result is loadMoreEnd.
                    if (requestTotalCount < res.data?.total!!) {
                        more.invoke(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreEnd)
                    }
                }
                // The page advances only on success, so after a failure the same page is requested
                // again.
                page++
            } else if (res is Results.Error){
                defUI.toastEvent.postValue(res.exception.message)

                if (page == 1) {
                    refresh.invoke()
                } else {
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            } else if (res is Results.Broken){
                defUI.toastEvent.postValue(res.exception.message)

                if (page == 1) {
                    refresh.invoke()
                } else {
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }



        }, isShowDialog = true)
    }

}
