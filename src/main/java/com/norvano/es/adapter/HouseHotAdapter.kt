/*
 * Binds hot-sale entries from an observable list. On every conversion it sets the activity as the
 * row binding's listener variable, so the layout can reach it.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.house.HotSaleData
import com.norvano.es.pages.house.HotSaleListActivity

class HouseHotAdapter(val activity: HotSaleListActivity, mList: ObservableArrayList<HotSaleData>) : BaseBindAdapter<HotSaleData>(R.layout.layout_house_hot_sale, 133, mList) {
    override fun convert(helper: BaseBindAdapter.BindViewHolder, item: HotSaleData) {
        super.convert(helper, item)
        helper.binding.setVariable(BR.listener, activity)
    }
}
