/*
 * Selectable customer entry whose id, name and selection flag are observable for binding.
 */
package com.norvano.es.been

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.Serializable

data class CustomerSelectItem(
    var id: ObservableField<String>,
    var name: ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    fun onClick(view: View, item: NeedAllListChangeData) {
        isSelected.get()
        item.needCancelAll = true
        // Sets needCancelAll and selects this entry at once, but item.tag is only set to this
        // entry 200 ms later, through the view's message queue.
        isSelected.set(true)
        view.postDelayed({
            item.tag = this
        }, 200)
    }
}
