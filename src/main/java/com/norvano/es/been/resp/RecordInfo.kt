/*
 * Observable holder for one record's details. Only the @Bindable properties call
 * notifyPropertyChanged with their generated BR id, so only they refresh bound views; the plain
 * properties change silently. setStatus turns recordStatus into the statusName label. Because
 * statusName is itself bindable, calling setStatus after recordStatus changes pushes the new label
 * to the UI. Setting recordStatus never updates statusName by itself, so setStatus has to be
 * called explicitly after each change.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class RecordInfo : BaseObservable() {


    var auditTime: String? = null

    var brokerId: String? = null
    var brokerIm: String? = null

    /**
     * Each bindable setter stores the backing field before notifying, so listeners that read the
     * getter during notification see the new value.
     */
    @Bindable
    var brokerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brokerName)
        }
    var brokerNum: String? = null
    var brokerPhone: String? = null
    var companyType: Int? = null
    var createTime: String? = null
    var customerId: String? = null
    var customerLevel: String? = null

    @Bindable
    var customerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerName)
        }
    var disRecordId: String? = null
    var distributorName: String? = null

    var fphonerule: Int? = null
    /**
     * lookFlag and propertyType are non-null and start at 0, while most other fields start as
     * null.
     */
    var lookFlag: Int = 0
    var lookRecordId: String? = null
    var maintainerId: String? = null
    var maintainerName: String? = null
    var maintainerNum: String? = null
    var maintainerPhone: String? = null
    var oldBrokerPhone: String? = null

    @Bindable
    var phoneList: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneList)
        }

    @Bindable
    var phoneNum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNum)
        }


    /**
     * phoneNum1 to phoneNum4 are not bindable, so assigning them does not refresh any bound view.
     */
    var phoneNum1: String? = null
    var phoneNum2: String? = null
    var phoneNum3: String? = null
    var phoneNum4: String? = null

    @Bindable
    var predictLookTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.predictLookTime)
        }
    var premisesId: String? = null

    @Bindable
    var premisesName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.premisesName)
        }
    var propertyId: String? = null

    @Bindable
    var propertyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.propertyName)
        }
    var propertyType: Int = 0

    @Bindable
    var protectDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.protectDate)
        }
    var reason: String? = null
    var recordId: String? = null
    var recordNum: Long? = null

    @Bindable
    var recordRemark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recordRemark)
        }

    /**
     * This setter notifies only recordStatus, so statusName keeps its old label until setStatus
     * runs.
     */
    @Bindable
    var recordStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recordStatus)
        }

    @Bindable
    var remainProtectTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remainProtectTime)
        }
    /**
     * gender is nullable but starts at 0 rather than null.
     */
    var gender: Int? = 0

    @Bindable
    var statusName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }

    var submitDeveCount: Int = 0

    /**
     * Maps codes 1 and 2 to the valid and invalid report labels and 3 to the under-review label;
     * for example, recordStatus 3 sets statusName to the review label and notifies its bound
     * views.
     */
    fun setStatus() {
        when (recordStatus) {
            1 -> {
                statusName = "报备有效"
            }
            2 -> {
                statusName = "报备无效"
            }
            3 -> {
                statusName = "审核中"
            }
            else -> {
                // A null or unlisted code, such as 5, sets an empty label instead of leaving the
                // previous one in place.
                statusName = ""
            }
        }
    }
}
