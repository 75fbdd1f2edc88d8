/*
 * Multi-type item binder that inflates ItemWorkMyStatisticsBinding and binds one
 * WorkStatisticsBean into it.
 */
package com.norvano.es.adapter.work

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.work.WorkStatisticsBean
import com.norvano.es.databinding.ItemWorkMyStatisticsBinding

class WorkStatisiBiner : QuickDataBindingItemBinder<WorkStatisticsBean, ItemWorkMyStatisticsBinding>() {
    override fun convert(holder: BinderDataBindingHolder<ItemWorkMyStatisticsBinding>, data: WorkStatisticsBean) {
        with(holder.dataBinding){
            this.data = data
            // Forces the binding at once so the row is correct before it is measured.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemWorkMyStatisticsBinding = ItemWorkMyStatisticsBinding.inflate(layoutInflater, parent, false)
}
