/*
 * Binds SelectHousesItem rows into adapter_house_fellow and registers each row's delete view as a
 * click target.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.SelectHousesItem

class FellowHouseAdapter:BaseBindAdapter<SelectHousesItem>(R.layout.adapter_house_fellow, 141) {

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: SelectHousesItem) {
        super.onBind(mBinding, helper,item)
        // The delete view is registered after the base binding, on every bind, so recycled rows
        // keep it.
        helper.addOnClickListener(R.id.delete)
    }

}
