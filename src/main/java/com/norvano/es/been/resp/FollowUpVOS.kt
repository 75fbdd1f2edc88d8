package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Each setter stores the value before notifying, so bound views that re-read the property see the
 * new value. Each passed id must be that property's binding id.
 */
class FollowUpVOS : BaseObservable() {
    //    关注楼盘
    @get:Bindable
    var recommendBuilding: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(224)
        }

    //    负责人
    @get:Bindable
    var principal: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(211)
        }

    //    内容
    @get:Bindable
    var fcontent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }

    //    创建时间
    @get:Bindable
    var fcreatetime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    //    跟进时间
    @get:Bindable
    var followUpTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(112)
        }
}
