/*
 * A multi-type option list with three row layouts, chosen by each OptionItem's item type. Types 0
 * and 1 act as a single choice: a tap moves the selection to the tapped row and reports its id.
 * Type 2 toggles one selected row and reports the names of all selected rows. Every tap redraws
 * the whole list with notifyDataSetChanged.
 */
package com.norvano.es.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.OptionItem

class OptionAdapter(item: List<OptionItem>?, val itemClick: (List<String?>) -> Unit) :
    BaseMultiItemQuickAdapter<OptionItem, BaseViewHolder>(item) {
    init {
        addItemType(0, R.layout.item_property_options)
        addItemType(1, R.layout.item_features_options)
        addItemType(2, R.layout.item_map_sub_item_options)
    }

    override fun convert(helper: BaseViewHolder, item: OptionItem) {
        when (helper.itemViewType) {
            0, 1 -> {
                helper.getView<TextView>(R.id.tv_content).isActivated = item.selected
                helper.setText(R.id.tv_content, item.name)
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    // The first selected item is cleared before the tapped one is set. Tapping the
                    // row that is already selected therefore leaves it selected.
                    data.find { it.selected }?.selected = false
                    item.selected = true
                    notifyDataSetChanged()
                    val id = data[helper.layoutPosition].id
                    val mutableListOf = mutableListOf<String>()
                    // A null id still changes the selection but does not call the callback.
                    id?.let {
                        mutableListOf.add(it)
                        itemClick(mutableListOf)
                    }
                }
            }
            2 -> {
                helper.getView<TextView>(R.id.tv_content).isActivated = item.selected
                helper.setText(R.id.tv_content, item.name)
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    // A tap on another row moves the selection to it, and a tap on the selected
                    // row deselects it. In that case the callback gets an empty list.
                    if (data.find { it.selected } != item) {
                        data.find { it.selected }?.selected = false
                        item.selected = true
                    } else {
                        item.selected = !item.selected
                    }
                    notifyDataSetChanged()
                    itemClick(data.filter { it.selected }.map { it.name })
                }
            }
        }
    }

}
