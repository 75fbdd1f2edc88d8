/*
 * Holds one customer's base record as an observable model for Android data binding. Each property
 * marked with @get:Bindable calls notifyPropertyChanged with its own generated BR id when it is
 * set, so bound views read the new value. The plain fields at the top have default setters, so
 * writing them sends no change signal to bound views. Every property starts as null, meaning
 * unset.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class CustomerBaseInfoVO : BaseObservable() {
    /**
     * These fields have no custom setters, so assigning them notifies nothing. Code that shows
     * them must read them again on its own after they change.
     */
    var fid: String? = null
    var fcardno: String? = null
    var fphonenum1: String? = null
    var fphonenum2: String? = null
    var fphonenum3: String? = null
    var fphonenum4: String? = null
    var ftotalpricee: Int? = null
    var ftotalprices: Int? = null
    var fvalid: Boolean? = null
    var fremark: String? = null

    /**
     * livingCity is not bindable, unlike livingArea and livingPlate below, so changing it does not
     * refresh any bound view.
     */
    var livingCity: String? = null

    @get:Bindable
    var phones: String? = null
        set(value) {
            field = value
            // The field is written before notifying, so a binding that re-reads the getter gets
            // the new value.
            notifyPropertyChanged(BR.phones)
        }

    @get:Bindable
    var realPhoneFlag: Boolean? = null
        set(value) {
            field = value
            // Each setter passes its own property's BR id. Reusing another property's id would
            // refresh the wrong views and leave this one showing its old value.
            notifyPropertyChanged(BR.realPhoneFlag)
        }

    @get:Bindable
    var fage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fage)
        }

    @get:Bindable
    var fcreatetime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fcreatetime)
        }

    @get:Bindable
    var fmaritalStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fmaritalStatus)
        }

    @get:Bindable
    var sex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sex)
        }

    @get:Bindable
    var livingPlate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.livingPlate)
        }

    @get:Bindable
    var profession: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profession)
        }

    /**
     * livingArea and livingAreaName are independent properties. Setting one does not update the
     * other, so callers must set both to keep them consistent.
     */
    @get:Bindable
    var livingArea: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.livingArea)
        }

    @get:Bindable
    var fsourcechannel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fsourcechannel)
        }

    @get:Bindable
    var fcustomerregist: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fcustomerregist)
        }

    @get:Bindable
    var grades: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.grades)
        }

    @get:Bindable
    var vehicle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.vehicle)
        }

    @get:Bindable
    var fphonenum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fphonenum)
        }

    @get:Bindable
    var fname: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fname)
        }

    @get:Bindable
    var livingAreaName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.livingAreaName)
        }

    @get:Bindable
    var livingPlateName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.livingPlateName)
        }


    /**
     * fsex (Int) and sex (String) are stored separately, and nothing here keeps them in step.
     */
    @get:Bindable
    var fsex: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fsex)
        }

}
