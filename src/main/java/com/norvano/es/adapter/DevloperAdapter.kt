/*
 * Binds DevDetail entries to adapter_dev, then registers the copy view as a clickable child of
 * each row.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.DevDetail

class DevloperAdapter(list: ObservableArrayList<DevDetail>) : BaseBindAdapter<DevDetail>(R.layout.adapter_dev, 78, list){

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: DevDetail) {
        super.onBind(mBinding, helper, item)
        // Called after the base bind, so taps on the copy view reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.copy)
    }
}
