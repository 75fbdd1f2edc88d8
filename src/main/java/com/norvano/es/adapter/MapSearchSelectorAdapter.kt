/*
 * Shows SimpleItem names in map_search_item rows. The name view also carries the item id as its
 * tag and item.selected as its activated state.
 */
package com.norvano.es.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.SimpleItem

class MapSearchSelectorAdapter : BaseQuickAdapter<SimpleItem, BaseViewHolder>(R.layout.map_search_item) {
    override fun convert(helper: BaseViewHolder, item: SimpleItem) {
        helper.setText(R.id.name, item.name)
        helper.getView<TextView>(R.id.name).tag=item.id
        // This is set on every bind, so a recycled row never keeps another item's activated state.
        helper.getView<TextView>(R.id.name).isActivated=item.selected
    }
}
