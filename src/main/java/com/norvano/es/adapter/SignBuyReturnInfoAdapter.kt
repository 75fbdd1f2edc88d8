/*
 * Item binder that draws SignBuyReturnHis history entries inside a binder-based adapter.
 * onCreateDataBinding inflates the row binding, and convert sets the entry and binds it at once.
 */
package com.norvano.es.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.SignBuyReturnHis
import com.norvano.es.databinding.ItemSignBuyReturnHisBinding

class SignBuyReturnInfoAdapter : QuickDataBindingItemBinder<SignBuyReturnHis, ItemSignBuyReturnHisBinding>() {
    override fun convert(holder: BinderDataBindingHolder<ItemSignBuyReturnHisBinding>, data: SignBuyReturnHis) {
        holder.dataBinding.data = data
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSignBuyReturnHisBinding {
        // attachToParent is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params come from it.
        return ItemSignBuyReturnHisBinding.inflate(layoutInflater,parent,false)
    }

}
