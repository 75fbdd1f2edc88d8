/*
 * Holds one customer's name and phone rows as observable fields for data binding, with flags for
 * the delete and add controls. The constructor always seeds a single empty phone row, while create
 * swaps that row for the given numbers and turns delete off.
 */
package com.norvano.es.been

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import java.io.Serializable
import java.util.UUID

data class CustomerReportInfo(
    var nameStr: String? = null,
    var name: ObservableField<String> = ObservableField(),
    var phone: ObservableArrayList<PhoneItem> = ObservableArrayList(),
    var customerId: String? = null,
    var uuid: String = UUID.randomUUID().toString()
) : Serializable {
    var showDel = ObservableField(true)
    var showAdd = ObservableField(true)

    init {
        phone.add(PhoneItem())
    }

    companion object {
        fun create(
            name: String? = null,
            phoneList: List<String>? = null,
            customerId: String? = null
        ): CustomerReportInfo {
            val info = CustomerReportInfo()
            info.nameStr = name
            info.customerId = customerId
            info.name.set(name)
            // Drops the row that init added, so a null or empty phoneList leaves no phone rows at
            // all.
            info.phone.clear()
            phoneList?.forEach {
                info.phone.add(PhoneItem().apply {
                    phone = it
                    phoneStart.set(it)
                })
            }
            info.showDel.set(false)
            return info
        }
    }

    fun setNameChange(change: MutableLiveData<Boolean>) {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each edit to the bound name is copied into nameStr and posts true to change;
                // every call to this method registers one more callback.
                nameStr = name.get()
                change.value = true
            }
        })
    }
}
