/*
 * Binds report house items from an observable list and registers each row's delete view for child
 * clicks. Each row's nested phone list gets a fresh HousePhoneAdapter over that item's phoneList.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.been.HouseItem

import project.com.standard.other.RecyclerViewDivider

class HouseAdapter(list: ObservableArrayList<HouseItem>) : BaseBindAdapter<HouseItem>(R.layout.report_house_item, 259, list) {

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: HouseItem) {
        super.onBind(mBinding, helper, item)

        helper.addOnClickListener(R.id.house_delete)

        val adapter = HousePhoneAdapter(item.phoneList)

        helper.getView<RecyclerView>(R.id.phone_rcv).apply {
            // a rebound holder already carries its divider
            if (itemDecorationCount == 0) {
                // The spacing given to the divider is 10dp converted to pixels, so it follows
                // screen density.
                addItemDecoration(RecyclerViewDivider(this@HouseAdapter.mContext, 0, ConvertUtils.dp2px(10f), -1))
            }
            this.adapter = adapter
        }

    }
}
