/*
 * Selectable houses to add. Rows bind through BaseBindAdapter, and onBind also registers the check
 * view for clicks.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.SelectHousesItem

class SelectAddHousesAdapter(list: ObservableArrayList<SelectHousesItem>) : BaseBindAdapter<SelectHousesItem>(
    R.layout.adapter_add_house, 153,list) {

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: SelectHousesItem) {
        // The inherited binding runs first and is kept. Registering the check view only adds a
        // click target on top of it.
        super.onBind(mBinding, helper, item)
        helper.addOnClickListener(R.id.check)
    }
}
