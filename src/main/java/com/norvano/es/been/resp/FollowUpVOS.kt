/*
 * Observable data-binding model for one follow-up record; every property setter stores its value,
 * then calls notifyPropertyChanged with the matching generated BR id so bound views refresh.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class FollowUpVOS : BaseObservable() {
    //    关注楼盘
    @get:Bindable
    var recommendBuilding: String? = null
        set(value) {
            field = value
            // Notifying after the write means bindings re-reading the getter get the new value;
            // null is stored and signalled like any other.
            notifyPropertyChanged(BR.recommendBuilding)
        }

    //    负责人
    @get:Bindable
    var principal: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principal)
        }

    //    内容
    @get:Bindable
    var fcontent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fcontent)
        }

    //    创建时间
    @get:Bindable
    var fcreatetime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fcreatetime)
        }

    //    跟进时间
    @get:Bindable
    var followUpTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.followUpTime)
        }
}
