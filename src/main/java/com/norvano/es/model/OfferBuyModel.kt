/*
 * Backs a searchable, paged offer list and a per-key cache of filter option lists for a
 * data-binding screen. getList copies the search box text into the shared SignBuyReq, calls the
 * repository, and then either replaces the list (page 1) or appends to it. After a success it
 * advances req.page, so the next call fetches the following page; paging is driven by req.page. A
 * failed call leaves the page unchanged, so a retry asks for the same page again. queryDictByType
 * answers from the in-memory map when it can, and otherwise loads and stores the options for that
 * key.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SignBuyObjItem
import com.norvano.es.been.SignBuyReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.OfferBuyRepository

class OfferBuyModel(val repo: OfferBuyRepository) : BaseViewModel() {
    var dateType: Int? = null
    var requestTotalCount = 0
    var resultType = ObservableInt(1)
    var staleType = ObservableBoolean(false)
    var sizeTotal = ObservableField("共0条数据")
    var inputMsg = MutableLiveData("") //搜索框输入的字段
    var isEmpty = MutableLiveData(false) //是否需要显示空布局
    var page = 1
    var size = 10
    var offerList = ObservableArrayList<Any>()
    /**
     * Shared request object whose page and searchKey are changed by getList, so anything else set
     * on it carries over from one call to the next.
     */
    val req: SignBuyReq by lazy {
        SignBuyReq()
    }

    //更多条件数据
    private val objData: MutableMap<String, List<SignBuyObjItem>> by lazy {
        mutableMapOf()
    }


    fun getList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo(
            {
                // An empty or null input clears searchKey, so the request carries no search term
                // instead of an empty one.
                if (StringUtils.isEmpty(inputMsg.value)) req.searchKey = null
                else req.searchKey = inputMsg.value

                when (val result = repo.getSale(req)) {
                    is Results.Success -> {
                        // Page 1 means a fresh query, so the old rows and the running count are
                        // dropped before the new rows are added.
                        if (req.page == 1) {
                            offerList.clear()
                            requestTotalCount = 0

                        }
                        offerList.addAll(result.data?.data ?: mutableListOf())
                        // Running number of rows received across pages, compared with the server
                        // total to decide whether more pages remain.
                        requestTotalCount += result.data?.data?.size ?: 0
                        sizeTotal.set("共${result.data?.total}条数据")
                        isEmpty.value = requestTotalCount == 0
                        if (req.page == 1) {
                            refresh()
                        } else {
                            // Example: with a total of 25 and pages of 10, 10 and 5, the count
                            // goes 10, 20, 25, so the second load reports complete and the third
                            // reports end.
                            more(
                                if (requestTotalCount < result.data?.total!!
                                ) LoadMoreStatus.loadMoreComplete
                                else LoadMoreStatus.loadMoreEnd
                            )
                        }
                        // Only a successful response moves to the next page.
                        req.page += 1
                    }
                    is Results.Error -> {
                        defUI.toastEvent.postValue(result.exception.message)
                        if (req.page == 1) {
                            refresh()
                        } else
                            more(LoadMoreStatus.loadMoreFail)
                    }

                    is Results.Broken -> {
                        defUI.toastEvent.postValue(result.exception.message)
                        if (req.page == 1) {
                            refresh()
                        } else
                            more(LoadMoreStatus.loadMoreFail)
                    }
                }
            },
            isShowDialog = true
        )

    }

    //获取数据对象条件
    fun queryDictByType(key: String, callback: (List<SignBuyObjItem>) -> Unit) {
        // A cached list is handed back at once, with no network call or dialog.
        objData[key]?.let {
            callback(it)
        }
            ?: launchGo(
                {
                    when (val result = repo.queryDictByType(key)) {
                        is Results.Success -> {
                            val tmpData = result.data ?: mutableListOf()
                            if(StringUtils.equals("deal_return",key)){ //成交返点默认选中第一项
                                tmpData.firstOrNull()?.realSelect = true
                            }
                            // The default selection is set before caching, so later cache hits see
                            // the same first item selected.
                            objData[key] = tmpData
                            callback(tmpData)
                        }

                        is Results.Error -> {
                            // On failure the callback is not invoked and nothing is cached.
                            defUI.toastEvent.postValue(result.exception.message)
                        }

                        is Results.Broken -> {
                            defUI.toastEvent.postValue(result.exception.message)
                        }
                    }
                },
                isShowDialog = true
            )
    }


}
