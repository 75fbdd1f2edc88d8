/*
 * Item binder that renders a SignBuyItem into an OfferBuyItemBinding row, inflated without being
 * attached to the parent. convert sets the data variable and applies the bindings at once. It then
 * overrides visibility according to the item's click flag.
 */
package com.norvano.es.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.SignBuyItem
import com.norvano.es.databinding.OfferBuyItemBinding
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.setVisible

class OfferBuyAdapter : QuickDataBindingItemBinder<SignBuyItem, OfferBuyItemBinding>() {
    override fun convert(holder: BinderDataBindingHolder<OfferBuyItemBinding>, data: SignBuyItem) {
        holder.dataBinding.data = data
        // Running the bindings now means the visibility changes below come after the binding's own
        // expressions, so a pending rebind cannot overwrite them.
        holder.dataBinding.executePendingBindings()
        // Items with click false show no return date, number or button. The button's visibility
        // otherwise follows checkReturn through the binding.
        holder.dataBinding.apply {
            tvReturnDate.setVisible(data.click)
            tvReturnNumber.setVisible(data.click)
            if (!data.click) btnReturn.gone()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OfferBuyItemBinding {
        return OfferBuyItemBinding.inflate(layoutInflater, parent, false)
    }

}
