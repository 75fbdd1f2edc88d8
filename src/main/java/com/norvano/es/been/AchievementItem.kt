/*
 * One performance record whose plain fields are set directly. Only isexpand is observable by
 * layouts.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class AchievementItem : BaseObservable(){
    var transactionNo:String ?= null
    var subscriptionDate:String? = null
    var name:String? = null
    var address:String? = null
    var perfValue:String ?= null
    var auditDate:String? = null
    var userId:Int? = null
    var deptId: Int? = null

    @get:Bindable
    var isexpand = false
    set(value) {
        field = value
        // Notifies bindings that watch BR.isexpand, so an expanded or collapsed state redraws at
        // once.
        notifyPropertyChanged(BR.isexpand)
    }
}
