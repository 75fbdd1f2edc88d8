/*
 * Multi-type item binder that fills a row from item_placeholder and sets that row's height from
 * the PlaceholderItem bound to it.
 */
package com.norvano.es.adapter.project

import com.chad.library3.adapter.base.binder.QuickItemBinder
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R

class PlaceholderBinder: QuickItemBinder<PlaceholderItem>(){
    override fun convert(holder: BaseViewHolder, data: PlaceholderItem) {
        with(holder.itemView){
            // The params are read, changed and assigned back, because assigning layoutParams makes
            // the view request a new layout with the new height.
            val params = layoutParams
            params.height = data.h
            layoutParams = params
        }
    }
    override fun getLayoutId() = R.layout.item_placeholder
}
