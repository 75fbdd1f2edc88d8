/*
 * Observable list-row model for a completed customer. Each property marked @Bindable calls
 * notifyPropertyChanged with its generated BR id in its setter, so bound views refresh when it is
 * reassigned. The three click handlers read the current field values and open a call dialog, the
 * customer edit screen or the follow-up screen from the clicked view's context.
 */
package com.norvano.es.been

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.norvano.es.BR
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.pages.AddFellowActivity
import com.norvano.es.pages.CustomerEditActivity

class CompleteCustomerItem  : BaseObservable() {
    /**
     * Not bindable and has no notifying setter, so views bound to it do not refresh when it
     * changes.
     */
    var customerId:String?=null

        @get:Bindable
        var customerName:String?=null
        set (customerName){
            field=customerName
            notifyPropertyChanged(BR.customerName)
        }
        get(){return field}

    @get:Bindable
    var realPhoneFlag:Boolean?=null
        set (realPhoneFlag){
            field=realPhoneFlag
            notifyPropertyChanged(BR.realPhoneFlag)
        }
        get(){return field}


    @get:Bindable
    var phoneNum:String?=null
        set (phoneNum){
            field=phoneNum
            notifyPropertyChanged(BR.phoneNum)
        }
        get(){return field}

    @get:Bindable
    var sourceChannel:String?=null
        set (sourceChannel){
            field=sourceChannel
            notifyPropertyChanged(BR.sourceChannel)
        }
        get(){return field}

    @get:Bindable
    var createTime:String?=null
        set (describe){
            field=describe
            notifyPropertyChanged(BR.createTime)
        }
        get(){return field}


    fun onContactCus(view: View){
        // Wraps phoneNum in a one-element array spread as varargs, with null as the second
        // argument; a null phoneNum is passed on as-is.
        PhoneCallDialog(view.context, null, *arrayOf(phoneNum)).show()
    }


    fun onCompleteCustomer(view: View){
        CustomerEditActivity.start(view.context,customerId)
    }
    fun onFellow(view: View) {
        // Passes the current name and id, which may still be null, and null as the last argument.
        AddFellowActivity.start(view.context, customerName,customerId, null)
    }
}
