/*
 * Status filter option with an observable label and check state, plus the fixed set of six
 * options.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class ChannelLookStatus(
    val status: Int? = null,
    val str: ObservableField<String>,
    val check: ObservableBoolean
) {
    companion object {
        /**
         * Each read builds a new list, so check changes made on one copy are not seen by the next
         * read.
         */
        val statusData: ObservableArrayList<ChannelLookStatus>
            get() {
                val list = ObservableArrayList<ChannelLookStatus>()
                // The first option has a null status and starts checked, while the other five
                // carry status codes and start unchecked.
                list.add(ChannelLookStatus(null, ObservableField("全部"), ObservableBoolean(true)))
                list.add(ChannelLookStatus(3, ObservableField("待审核"), ObservableBoolean()))
                list.add(ChannelLookStatus(2, ObservableField("驳回"), ObservableBoolean()))
                list.add(ChannelLookStatus(1, ObservableField("有效"), ObservableBoolean()))
                list.add(ChannelLookStatus(5, ObservableField("无效"), ObservableBoolean()))
                list.add(ChannelLookStatus(4, ObservableField("过期"), ObservableBoolean()))
                return list
            }
    }
}
