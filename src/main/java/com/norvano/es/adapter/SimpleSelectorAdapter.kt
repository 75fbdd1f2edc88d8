/*
 * Plain selector list without data binding. Each row's name view shows the item name, carries the
 * item id as its tag, and is activated when the item is selected.
 */
package com.norvano.es.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.SimpleItem

class SimpleSelectorAdapter : BaseQuickAdapter<SimpleItem, BaseViewHolder>(R.layout.distribution_item) {
    override fun convert(helper: BaseViewHolder, item: SimpleItem) {
        helper.setText(R.id.name, item.name)
        helper.getView<TextView>(R.id.name).tag = item.id
        // Set on every bind, so a recycled row never keeps the previous item's selected look.
        helper.getView<TextView>(R.id.name).isActivated = item.selected
    }
}
