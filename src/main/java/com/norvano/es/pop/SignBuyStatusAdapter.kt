package com.norvano.es.pop

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.SignBuyObjItem

/**
 * One row per dictionary item: its name and a check mark that follows isSelect.
 */
class SignBuyStatusAdapter(data: List<SignBuyObjItem>) :
    BaseQuickAdapter<SignBuyObjItem, BaseViewHolder>(R.layout.item_pop_sign_buy_status, data) {

    override fun convert(holder: BaseViewHolder, item: SignBuyObjItem) {
        holder.setText(R.id.tv_status, item.name)
        holder.setImageResource(R.id.img_status, if (item.isSelect) R.drawable.ischeck else R.drawable.isnotcheck)
    }
}
