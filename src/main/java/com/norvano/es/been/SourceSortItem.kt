/*
 * Selectable sort option with an observable label and flag, optional children and a delayed click
 * handler.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class SourceSortItem(var name: ObservableField<String>,
                          var isSelected: ObservableBoolean,var id: String = "", var child: List<SourceSortItem>? = null) {
    /**
     * 点击事件
     */
    fun onClick(view: View, item: NeedAllListChangeData) {
        // Waits 100 ms, then stores this item in tag.
        view.postDelayed({
            item.tag = this@SourceSortItem
        }, 100)
    }
}
