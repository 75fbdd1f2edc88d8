/*
 * Loads the detail of one look record from LookDetailRepository and exposes it for data binding.
 * getList fetches by lookID and copies the header fields into the LookDetail held by
 * lookHeaderData. It then rebuilds headerList from lookList, wrapping fields in observables, and
 * rebuilds list from trajectory. getCaseContact reads propertyId from that same LookDetail, so it
 * only sees the fetched value after getList has succeeded. Failures in either call post the
 * exception message to defUI.toastEvent.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.norvano.es.been.LookCountItem
import com.norvano.es.been.ReportDetailItem
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.resp.LookDetail
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LookDetailRepository

import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class LookDetailModel(val rep: LookDetailRepository) : BaseViewModel() {
    /**
     * Must be set before getList, which passes it to rep.getList unchanged, null included.
     */
    var lookID: String? = ""
    var list = ArrayList<ReportDetailItem>()
    var propertyId: String? = ""
    /**
     * Starts with a default LookDetail; getList fills this same instance in place rather than
     * posting a new one.
     */
    var lookHeaderData = MutableLiveData(LookDetail())
    var headerList: ObservableArrayList<LookCountItem> = ObservableArrayList()


    fun getList(refresh: () -> Unit = {}) {
        launchGo({
            when (val result = rep.getList(lookID)) {

                is Results.Success -> {
                    // Copies into the existing object without calling setValue or postValue, so
                    // LiveData observers are not notified by this step.
                    CopyPropertiesUtil.copyProperties(result.data, lookHeaderData.value)
                    headerList.clear()
                    list.clear()
                    // When data or lookList is null, headerList stays empty after the clear above.
                    result.data?.lookList?.forEach {
                        with(it) {
                            // headerList and list are cleared above, so a second getList replaces
                            // the entries rather than adding them again.
                            headerList.add(
                                LookCountItem(
                                    bname = ObservableField(bname),
                                    historyId = ObservableField(historyId),
                                    isaccompany = ObservableBoolean(isaccompany),
                                    lookRemark = ObservableField(lookRemark),
                                    looknum = ObservableInt(looknum),
                                    looktime = ObservableField(looktime),
                                    maintainerName = ObservableField(maintainerName),
                                    maintainerPhone = ObservableField(maintainerPhone),
                                    phonenum = ObservableField(phonenum),
                                    videourl = ObservableField(videourl),
                                    urls = urls,
                                    operationResult = operationResult,
                                    lookGrade = lookGrade
                                )
                            )
                        }
                    }
                    // Trajectory entries are built in this temporary list and then appended to
                    // list in one addAll.
                    var mItem = ObservableArrayList<ReportDetailItem>()

                    result.data?.trajectory?.forEach {
                        with(it) {

                            mItem.add(
                                ReportDetailItem(
                                    ObservableField(operationId),
                                    ObservableField(operationName),
                                    ObservableInt(operationResult),
                                    ObservableField(operationSystemNum),
                                    ObservableField(operationTime),
                                    ObservableField(timeLocusEnum),
                                    ObservableField(reason)
                                )
                            )
                        }
                    }
                    // list is a plain ArrayList, so adding to it raises no binding events; the
                    // refresh callback below is what tells the caller that new rows exist.
                    list.addAll(mItem)
                    refresh.invoke()

                }

                is Results.Error -> {
                    defUI.toastEvent.postValue(result.exception.message)
                    // refresh runs on every branch, so a caller can end its loading state whether
                    // the request succeeded or failed.
                    refresh.invoke()

                }

                is Results.Broken -> {
                    defUI.toastEvent.postValue(result.exception.message)
                    refresh.invoke()

                }
            }
        }, isShowDialog = true)
    }
    /**
     * Uses the propertyId copied by getList, not this model's own propertyId field. The success
     * callback runs only on Results.Success; Error and Broken show a toast and never call it.
     */
    fun getCaseContact(success:(list:List<LinkManBeen>)->Unit) {
        launchGo({
            when (val result = rep.getLinkMain(lookHeaderData.value?.propertyId)) {

                is Results.Success -> {
                  success.invoke(result.data)

                }

                is Results.Error -> {
                    defUI.toastEvent.postValue(result.exception.message)
                }

                is Results.Broken -> {
                    defUI.toastEvent.postValue(result.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}
