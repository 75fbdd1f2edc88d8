/*
 * Models one push message entry in a list. Assigning title, content or status notifies data
 * binding through their BR ids, so bound views update. The remaining fields, including countUnread
 * and the ids, change without any notification.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class PushListItem: BaseObservable() {
    var premisesNewId: String?=null

    @get:Bindable
    var title: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    var createTime: String?=null

    @get:Bindable
    var content: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
    var page: String?=null
    var id: Int?=null
    var accId: String?=null
    var type: String?=null
    var countUnread: Int?=null

    @get:Bindable
    var status:Int?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}
