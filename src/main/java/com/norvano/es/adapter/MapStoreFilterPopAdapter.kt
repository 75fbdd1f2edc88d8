/*
 * Lists StoreGradeItem grades as radio buttons in a filter popup, taking the checked state from
 * temCheck and the text from fname.
 */
package com.norvano.es.adapter

import android.widget.RadioButton

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.StoreGradeItem

class MapStoreFilterPopAdapter(data: List<StoreGradeItem>) :
    BaseQuickAdapter<StoreGradeItem, BaseViewHolder>(R.layout.item_store_map_filter_pop_item, data) {
    init {
        // Registering rb_item makes taps on the radio button reach the adapter's child-click
        // listener instead of being handled only by the button.
        addChildClickViewIds(R.id.rb_item)
    }

    override fun convert(holder: BaseViewHolder, item: StoreGradeItem) {
        with(holder.getView<RadioButton>(R.id.rb_item)){
            isChecked=item.temCheck
            text=item.fname
        }
    }

}
