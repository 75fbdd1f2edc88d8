/*
 * Holds one detail record as an observable model for Android data binding, with mostly nullable
 * text fields plus a flag and two lists. Most properties carry a bindable getter, which gives them
 * a BR id, and a setter that stores the value and then calls notifyPropertyChanged with that id,
 * so layouts bound to them re-read the new value. The remaining plain properties can be read by
 * bindings but send no change notice when assigned.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

/**
 * BaseObservable keeps the registered listeners that every notifyPropertyChanged call below
 * reports to.
 */
class LookSureDetail : BaseObservable() {
    /**
     * The annotation targets the getter because that is where data binding reads it to generate
     * the BR.lookGrade id used in the setter.
     */
    @get:Bindable
    var lookGrade: String? = null
        set(lookGrade) {
            // The value is stored before the notification so listeners, which read through the
            // getter, see the new value rather than the old one.
            field = lookGrade
            notifyPropertyChanged(BR.lookGrade)
        }
    @get:Bindable
    var auditresult: String? = null
        set(auditresult) {
            // The setter does not compare old and new values, so assigning the same string again
            // still triggers a notification.
            field = auditresult
            notifyPropertyChanged(BR.auditresult)
        }
    @get:Bindable
    var partnerInfo: String? = null
        set(partnerInfo) {
            field = partnerInfo
            notifyPropertyChanged(BR.partnerInfo)
        }

    /**
     * Plain property with no notifying setter: assigning a new list does not refresh views bound
     * to it until some other notification or a rebind.
     */
    var partners: List<Partner>? = null
    @get:Bindable
    var branch: String? = null
        set(branch) {
            field = branch
            notifyPropertyChanged(BR.branch)
        }
    @get:Bindable
    var brokerName: String? = null
        set(brokerName) {
            field = brokerName
            notifyPropertyChanged(BR.brokerName)
        }
    /**
     * Like partners, brokerPhone sends no change notice when assigned.
     */
    var brokerPhone: String? = null
    @get:Bindable
    var companyType: String? = null
        set(companyType) {
            field = companyType
            notifyPropertyChanged(BR.companyType)
        }
    @get:Bindable
    var customerName: String? = null
        set(customerName) {
            field = customerName
            notifyPropertyChanged(BR.customerName)
        }
    @get:Bindable
    var dayMes: String? = null
        set(dayMes) {
            field = dayMes
            notifyPropertyChanged(BR.dayMes)
        }
    @get:Bindable
    var fremark: String? = null
        set(fremark) {
            field = fremark
            notifyPropertyChanged(BR.fremark)
        }
    @get:Bindable
    var groupleave: String? = null
        set(groupleave) {
            field = groupleave
            notifyPropertyChanged(BR.groupleave)
        }
    @get:Bindable
    var groupleave2: String? = null
        set(groupleave2) {
            field = groupleave2
            notifyPropertyChanged(BR.groupleave2)
        }
    /**
     * groupName and groupPhone are also plain, so bound views keep showing earlier values after
     * assignment.
     */
    var groupName: String? = null
    var groupPhone: String? = null
    /**
     * Unlike the nullable strings, this flag is a non-null Boolean starting at false, so bindings
     * read false before any assignment.
     */
    @get:Bindable
    var isaccompany: Boolean = false
        set(isaccompany) {
            field = isaccompany
            notifyPropertyChanged(BR.isaccompany)
        }
    @get:Bindable
    var jobnumber: String? = null
        set(jobnumber) {
            field = jobnumber
            notifyPropertyChanged(BR.jobnumber)
        }
    @get:Bindable
    var looktime: String? = null
        set(looktime) {
            field = looktime
            notifyPropertyChanged(BR.looktime)
        }
    @get:Bindable
    var maintainerName: String? = null
        set(maintainerName) {
            field = maintainerName
            notifyPropertyChanged(BR.maintainerName)
        }
    @get:Bindable
    var maintainerPhone: String? = null
        set(maintainerPhone) {
            field = maintainerPhone
            notifyPropertyChanged(BR.maintainerPhone)
        }
    @get:Bindable
    var phoneList: String? = null
        set(phoneList) {
            field = phoneList
            notifyPropertyChanged(BR.phoneList)
        }
    @get:Bindable
    var properiod: String? = null
        set(properiod) {
            field = properiod
            notifyPropertyChanged(BR.properiod)
        }
    @get:Bindable
    var propertyName: String? = null
        set(propertyName) {
            field = propertyName
            notifyPropertyChanged(BR.propertyName)
        }
    @get:Bindable
    var sysno: String? = null
        set(sysno) {
            field = sysno
            notifyPropertyChanged(BR.sysno)
        }
    @get:Bindable
    var typeName: String? = null
        set(typeName) {
            field = typeName
            notifyPropertyChanged(BR.typeName)
        }
    @get:Bindable
    var videourl: String? = null
        set(videourl) {
            field = videourl
            notifyPropertyChanged(BR.videourl)
        }
    /**
     * Neither replacing this list nor changing its contents notifies any listener.
     */
    var urls: List<String>? = null
}
