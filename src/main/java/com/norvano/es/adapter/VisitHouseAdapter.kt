/*
 * Binds house-visit rows and registers each row's delete button so its taps reach the adapter's
 * child click listener.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.SelectHousesItem

class VisitHouseAdapter : BaseBindAdapter<SelectHousesItem>(R.layout.adapter_house_visit, 143) {

    override fun onBind(
        mBinding: ViewDataBinding,
        helper: BindViewHolder,
        item: SelectHousesItem
    ) {
        super.onBind(mBinding, helper, item)
        helper.addOnClickListener(R.id.delete)
    }

}
