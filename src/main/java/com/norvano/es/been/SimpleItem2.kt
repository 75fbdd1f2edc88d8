/*
 * Models one selectable option whose label and temporary selected flag are observable for data
 * binding, alongside a plain selected flag and optional time bounds. The companion's factory fills
 * a single item, and each list builder calls it to return a fresh ObservableArrayList of fixed
 * options. Because every call builds new items, selection changes made on one returned list never
 * show up in a list from another call.
 */
package com.norvano.es.been

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The id may be null; getProgress uses a null id for its leading entry.
 */
class SimpleItem2(var id: String? = null) {
    var name: ObservableField<String>
    /**
     * Kept separate from selected so one flag can change without the other; create starts both
     * with the same value.
     */
    var tmpStatus: ObservableBoolean
    var selected = false

    var startTime: Long? = null
    var endTime:Long? = null

    init {
        name = ObservableField()
        tmpStatus = ObservableBoolean()
    }

    companion object {
        /**
         * Copies status into both tmpStatus and selected, so a new item starts with its two flags
         * in agreement.
         */
        fun create(id: String? = null, name: String, status: Boolean): SimpleItem2 {
            val item = SimpleItem2(id)
            item.name.set(name)
            item.tmpStatus.set(status)
            item.selected = status
            return item
        }

        fun getType(): ObservableArrayList<SimpleItem2> {
            val statusList = ObservableArrayList<SimpleItem2>()
            // Only this first entry starts selected; ids run from 1 to 6 in display order.
            statusList.add(create("1", "最新状态日期（默认）", true))
            statusList.add(create("2", "报备日期", false))
            statusList.add(create("3", "带看提交日期", false))
            statusList.add(create("4", "带看日期", false))
            statusList.add(create("5", "认购日期", false))
            statusList.add(create("6", "签约日期", false))
            return statusList
        }

        fun getSignBuyType(): ObservableArrayList<SimpleItem2> {
            val statusList = ObservableArrayList<SimpleItem2>()
            // No entry starts selected here, so nothing is preselected.
            statusList.add(create("1", "认购日期", false))
            statusList.add(create("2", "网签日期", false))
            statusList.add(create("3", "成销日期", false))
            return statusList
        }

        fun getTime(): ObservableArrayList<SimpleItem2> {
            val statusList = ObservableArrayList<SimpleItem2>()
            statusList.add(create("1", "今天", false))
            statusList.add(create("2", "昨天", false))

            statusList.add(create("3", "本周", false))

            statusList.add(create("4", "本月", false))

            // The last entry has id 5, and no entry in this list starts selected.
            statusList.add(create("5", "自定义选择", false))
            return statusList
        }

        fun getProgress(): ObservableArrayList<SimpleItem2> {
            val statusList = ObservableArrayList<SimpleItem2>()
            // This entry has a null id and starts selected, ahead of ids 1 through 11.
            statusList.add(create(null, "不限", true))
            statusList.add(create("1", "报备待审核", false))
            statusList.add(create("2", "报备无效", false))
            statusList.add(create("3", "报备有效", false))
            statusList.add(create("4", "报备过期失效", false))
            statusList.add(create("5", "带看待审核", false))
            statusList.add(create("6", "带看驳回", false))
            statusList.add(create("7", "带看无效", false))
            statusList.add(create("8", "带看有效", false))
            statusList.add(create("9", "带看过期失效", false))
            statusList.add(create("10", "已成交", false))
            statusList.add(create("11", "已退房", false))
            return statusList
        }
    }
}
