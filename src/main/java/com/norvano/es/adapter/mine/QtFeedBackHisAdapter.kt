/*
 * Shows feedback history rows from an observable list, with each bind handing one QtFeedBackItem
 * to the row binding.
 */
package com.norvano.es.adapter.mine

import androidx.databinding.ObservableArrayList

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.mine.QtFeedBackItem
import com.norvano.es.databinding.ItemQtFeedbackHistoryBinding

import dorvalix.util.ktx.ext.addOnListChange

class QtFeedBackHisAdapter(data: ObservableArrayList<QtFeedBackItem>) : BaseQuickAdapter<QtFeedBackItem, BaseDataBindingHolder<ItemQtFeedbackHistoryBinding>>(
    R.layout.item_qt_feedback_history,data) {

    init {
        // Hooks the adapter to the exact list instance it displays through addOnListChange.
        data.addOnListChange(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemQtFeedbackHistoryBinding>, item: QtFeedBackItem) {
        val binding = holder.dataBinding
        binding?.apply {
            // Inside apply, data is the binding's variable, not the adapter's list or the
            // constructor parameter.
            data = item
            executePendingBindings()
        }

    }

}
