/*
 * Lists SimpleItem2 entries in pop_distributor_progress_item and leaves all display logic to the
 * generated data binding.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.SimpleItem2
import com.norvano.es.databinding.PopDistributorProgressItemBinding

class DistributorProgressAdapterV2(data:ObservableArrayList<SimpleItem2>) : BaseQuickAdapter<SimpleItem2, BaseDataBindingHolder<PopDistributorProgressItemBinding>>(R.layout.pop_distributor_progress_item, data) {


    override fun convert(holder: BaseDataBindingHolder<PopDistributorProgressItemBinding>, item: SimpleItem2) {

        // When dataBinding is null, both calls are skipped and the row stays unbound.
        holder.dataBinding?.item=item
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.dataBinding?.executePendingBindings()

    }

}
