/*
 * Binds a WorkCaseStatisticsBean into a card that holds a nested RecyclerView. Each bind sets the
 * bean on the card's binding, then gives the inner list a new LinearLayoutManager and a new
 * WorkCaseAdapter built from finalData.
 */
package com.norvano.es.adapter.work

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.R
import com.norvano.es.been.work.WorkCaseStatisticsBean
import com.norvano.es.databinding.ItemWorkCaseMyStatisticsBinding
import dorvalix.util.ktx.ext.view.addItemGridDecoration

class WorkCaseStatisticsBinder :
    QuickDataBindingItemBinder<WorkCaseStatisticsBean, ItemWorkCaseMyStatisticsBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemWorkCaseMyStatisticsBinding>,
        data: WorkCaseStatisticsBean
    ) {
        with(holder.dataBinding){
            this.data = data
            executePendingBindings()
            with(this.rv){
                // The binder's context is named with a qualifier, because a bare context inside
                // with(rv) would resolve to the RecyclerView's own.
                layoutManager = LinearLayoutManager(this@WorkCaseStatisticsBinder.context)
                adapter = WorkCaseAdapter( data.finalData)
                // Recycled cards keep their decorations, so the half-dp color_eee divider is added
                // only on the first bind. Adding it on every bind would stack more dividers each
                // time.
                if (itemDecorationCount == 0) addItemGridDecoration(ConvertUtils.dp2px(0.5f), 0,
                    R.color.color_eee
                    , false, false, false)
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWorkCaseMyStatisticsBinding {
        // attachToParent is false because the RecyclerView attaches each row itself.
        return ItemWorkCaseMyStatisticsBinding.inflate(layoutInflater, parent, false)
    }
}
