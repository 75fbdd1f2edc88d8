/*
 * Holds the state of an inspection-record detail screen and loads it through the repository inside
 * launchGo, with a loading dialog shown. getList fetches the record for recordId and copies its
 * info into the object held by recordInfo. It then maps each time-locus entry into an observable
 * ReportDetailItem and appends it to list, while page decides whether list is cleared first and
 * whether refresh or more is called back. Both failure results post the exception message as a
 * toast. getCaseContact fetches contacts for a property id and calls its callback only on success.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportDetailItem
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.resp.RecordInfo
import com.norvano.es.been.resp.ReportDetailBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ReportDetailRepository

import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class ReportDetailModel(val rep: ReportDetailRepository) : BaseViewModel() {

    /**
     * Running count of items added to list since the last page-1 load. It is reset together with
     * list so the two stay in step.
     */
    var requestTotalCount: Int = 0
    var list = ObservableArrayList<ReportDetailItem>()
    //检查记录id
    var recordId: String? = ""

    //检查信息对象
    var recordInfo: MutableLiveData<RecordInfo> = MutableLiveData<RecordInfo>()
        get() {
            // Seeds an empty RecordInfo on first access, so getList always has an existing object
            // to copy response fields into and callers never read a null value.
            if (field.value == null)
                field.value = RecordInfo()
            return field
        }

    var page = 1
    var size = 10

    //获取检测详情的数据
    fun getList(
        msg: String? = null,
        sucess: (data: ReportDetailBean?) -> Unit = {},
        more: (status: LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        launchGo({
            rep.getList(recordId).apply {

                if (this is Results.Success) {


                    // A first-page load replaces the list instead of appending to it, so reloading
                    // does not duplicate items.
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    //重新赋值对象
                    CopyPropertiesUtil.copyProperties(this.data?.recordInfo, recordInfo.value)

                    // setStatus runs after the copy, so it works on the freshly copied fields.
                    recordInfo.value?.apply {
                        setStatus()
                    }

                    // Items are collected in a separate list and added in one call, and its size
                    // feeds the running count.
                    val tmp = ObservableArrayList<ReportDetailItem>()
                    this.data?.timeLocusVOList?.let {
                        for (item in it) {
                            tmp.add(
                                ReportDetailItem(
                                    ObservableField(item.operationId),
                                    ObservableField(item.operationName),
                                    ObservableInt(item.operationResult),
                                    ObservableField(item.operationSystemNum),
                                    ObservableField(item.operationTime),
                                    ObservableField(item.timeLocusEnum),
                                    ObservableField(item.reason)
                                )
                            )
                        }
                    }

                    list.addAll(tmp)

                    requestTotalCount += tmp.size

                    // The first page reports through refresh and later pages through more. For
                    // example, page 1 calls refresh, and page 2 calls more with either
                    // loadMoreComplete or loadMoreEnd.
                    if (page == 1) {
                        refresh()
                    } else {
                        if (requestTotalCount < (this.data?.timeLocusVOList?.size ?: 0)) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                    }

                    // The page advances only on success. After a failure page is unchanged, so the
                    // next call requests the same page again.
                    page++

                    sucess(this.data)
                } else if (this is Results.Error) {
                    // On page 1, an error ends the refresh. On later pages it marks load-more as
                    // failed. The toast is posted either way.
                    defUI.toastEvent.postValue(this.exception.message)

                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                } else if (this is Results.Broken) {
                    // Broken is handled exactly like Error.
                    defUI.toastEvent.postValue(this.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
            }
        }, isShowDialog = true)
    }

    //获取案件联系人
    fun getCaseContact(premisePropertyId: String?, success: (List<LinkManBeen>) -> Unit) {
        launchGo({
            rep.getLinkMain(premisePropertyId).apply {
                // The callback runs only on success. On Error or Broken, only a toast is shown and
                // success is never called.
                if (this is Results.Success) {
                    success(this.data)
                } else if (this is Results.Error) {
                    defUI.toastEvent.postValue(this.exception.message)
                } else if (this is Results.Broken) {
                    defUI.toastEvent.postValue(this.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}
