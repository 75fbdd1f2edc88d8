/*
 * Holds one deal record for data binding. Each property is nullable and starts as null. Its setter
 * stores the value and then notifies observers through its generated binding id, so bound layouts
 * refresh on every assignment.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

/**
 * Extending BaseObservable lets notifyPropertyChanged reach registered listeners, and the empty
 * constructor leaves every property null.
 */
class DealVOS : BaseObservable() {

        /**
         * 录入时间。
         */
        @get:Bindable
        var createTime: String? = null

                set(createTime) {
                        // The field is assigned before notifying because listeners read the new
                        // value back through the getter; swapping the steps would show the old
                        // value.
                        field = createTime
                        // This notifies on each assignment, even when the value is unchanged,
                        // since the setter never compares it with the old field.
                        notifyPropertyChanged(BR.createTime)
                }

        /**
         * 项目名称
         */
        @get:Bindable
        var propertyName: String? = null

                set(propertyName) {
                        field = propertyName
                        notifyPropertyChanged(BR.propertyName)
                }

        /**
         * 楼栋房号
         */
        @get:Bindable
        var houseName: String? = null

                set(houseName) {
                        field = houseName
                        notifyPropertyChanged(BR.houseName)
                }

        /**
         * 建筑面积
         */
        @get:Bindable
        var area: Double? = null
                set(area) {
                        // Area is a nullable Double, so a layout that formats it must handle null
                        // first.
                        field = area
                        notifyPropertyChanged(BR.area)
                }

        /**
         * 成交时间
         */
        @get:Bindable
        var businessTime: String? = null
                set(businessTime) {
                        field = businessTime
                        notifyPropertyChanged(BR.businessTime)
                }

        /**
         * 成交总价
         */
        @get:Bindable
        var businessPrice: Double? = null
                set(businessPrice) {
                        field = businessPrice
                        notifyPropertyChanged(BR.businessPrice)
                }

        /**
         * 成交状态
         */
        @get:Bindable
        var status: Int? = null
                set(status) {
                        // The status code is stored as given, with no range check.
                        field = status
                        notifyPropertyChanged(BR.status)
                }

        /**
         * 签约时间
         */
        @get:Bindable
        var signTime: String? = null
                set(signTime) {
                        field = signTime
                        notifyPropertyChanged(BR.signTime)
                }

        /**
         * 签约金额
         */
        @get:Bindable
        var signPrice: String? = null
                set(signPrice) {
                        // The sign amount is kept as a String, unlike businessPrice, so nothing is
                        // parsed on assignment.
                        field = signPrice
                        notifyPropertyChanged(BR.signPrice)
                }

        /**
         * 成功售出时间
         */
        @get:Bindable
        var successSellTime: String? = null
                set(successSellTime) {
                        field = successSellTime
                        notifyPropertyChanged(BR.successSellTime)
                }


}
