package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CustomerBaseInfoVO : BaseObservable() {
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

    var livingCity: String? = null

    @get:Bindable
    var phones: String? = null
        set(value) {
            field = value
            // The field is written before notifying, so a binding that re-reads the getter gets
            // the new value. The literal must equal this property's generated binding id; a wrong
            // number refreshes another property or none.
            notifyPropertyChanged(200)
        }

    @get:Bindable
    var realPhoneFlag: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(222)
        }

    @get:Bindable
    var fage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(93)
        }

    @get:Bindable
    var fcreatetime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    @get:Bindable
    var fmaritalStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(105)
        }

    @get:Bindable
    var sex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(262)
        }

    @get:Bindable
    var livingPlate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(163)
        }

    @get:Bindable
    var profession: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(212)
        }

    @get:Bindable
    var livingArea: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(161)
        }

    @get:Bindable
    var fsourcechannel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(121)
        }

    @get:Bindable
    var fcustomerregist: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(96)
        }

    @get:Bindable
    var grades: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }

    @get:Bindable
    var vehicle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(306)
        }

    @get:Bindable
    var fphonenum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(113)
        }

    @get:Bindable
    var fname: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(106)
        }

    @get:Bindable
    var livingAreaName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(162)
        }

    @get:Bindable
    var livingPlateName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(164)
        }


    /**
     * fsex is an Int with its own id, separate from the String sex above. Setting one never
     * notifies the other.
     */
    @get:Bindable
    var fsex: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(120)
        }

}
