/*
 * Holds a selectable region and its blocks in data-binding observables; clicking marks it selected
 * and pushes its id and block list into the shared options-change object.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

data class RegionBlockItem(
    var blocks: MutableList<BlockItem> = mutableListOf(),
    var id:ObservableField<String>,
    var name:ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var showFlag: ObservableBoolean = ObservableBoolean(false),
    var realShow: Boolean = false
) :Serializable{
    fun onClickItem(optionsChanged: NotifyOptionsItemChange) {
        if (!isSelected.get()){
            isSelected.set(true)
        }
        // A null id is passed on as an empty string.
        optionsChanged.regionId = id.get()?:""
        optionsChanged.regionTag = blocks
    }
}
