/*
 * Multi-type options for buildings, floors and a hot status, with one layout per item type. Each
 * tap toggles the tapped row, clears another selected row, redraws the list and calls itemClick
 * with floors and ids. Types 0 and 1 pass the tapped item's floors, and type 2 passes null.
 */
package com.norvano.es.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.Floor
import com.norvano.es.been.house.OptionHotItem

class OptionHotAdapter(item: List<OptionHotItem>?, val itemClick: (List<Floor>?, List<String>?) -> Unit) :
    BaseMultiItemQuickAdapter<OptionHotItem, BaseViewHolder>(item) {
    var item = item

    init {
        addItemType(0, R.layout.item_build_floor_options)
        addItemType(1, R.layout.item_floor_options)
        addItemType(2, R.layout.item_hot_status_options)
    }

    override fun convert(helper: BaseViewHolder, item: OptionHotItem) {
        when (helper.itemViewType) {
            0 -> {
                helper.getView<TextView>(R.id.tv_content).isActivated = item.selected
                helper.setText(R.id.tv_content, item.name)
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    // The selected row is cleared only when it is a different row, so the toggle
                    // below deselects the tapped row if it was already selected.
                    if (data.find { it.selected }?.id != item.id) {
                        data.find { it.selected }?.selected = false
                    }
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    val id = data[helper.layoutPosition].id
                    val mutableListOf = mutableListOf<String>()
                    // The id is sent even when the tapped row has just been deselected. A null id
                    // skips the callback.
                    id?.let {
                        mutableListOf.add(it)
                        itemClick(item.floors, mutableListOf)
                    }
                }
            }
            1 -> {
                helper.getView<TextView>(R.id.tv_content).isActivated = item.selected
                helper.setText(R.id.tv_content, item.name)
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    if (data.find { it.selected }?.id != item.id) {
                        data.find { it.selected }?.selected = false
                    }
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    // Unlike type 0, the ids come from whichever row is selected after the toggle.
                    // Deselecting therefore sends null ids together with the tapped item's floors.
                    itemClick(item.floors, data.find { it.selected }?.let {
                        mutableListOf<String>().apply {
                            add(it.id)
                        }
                    })
                }
            }
            2 -> {
                helper.getView<TextView>(R.id.tv_content).isActivated = item.selected
                helper.setText(R.id.tv_content, item.name)
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    // Selection is cleared before the toggle, so tapping the selected row clears
                    // it and then selects it again.
                    data.find { it.selected }?.selected = false
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    itemClick(null, mutableListOf<String>().apply {
                        add(data[helper.layoutPosition].id)
                    })
                }
            }
        }
    }

}
