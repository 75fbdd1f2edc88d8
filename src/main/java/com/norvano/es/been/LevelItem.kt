/*
 * Bindable level entry; a click toggles its selection and sets needCancelAll on the passed item.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

//层级的选择
data class LevelItem(
    var name: ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) {

    //点击事件
    fun onClick(view: View, item: NeedAllListChangeData) {
        val selected = isSelected.get()
        // Set on every click, whether selecting or deselecting.
        item.needCancelAll = true
        isSelected.set(!selected)
    }
}
