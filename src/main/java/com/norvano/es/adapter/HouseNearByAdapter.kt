/*
 * Binds nearby houses into the detail layout, passing the Listener into each row binding as its
 * listener variable for the layout's use.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding

import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HouseBeen
import com.norvano.es.listener.Listener

class HouseNearByAdapter(val listener: Listener) : BaseBindAdapter<HouseBeen>(R.layout.layout_house_nearby_in_detail, 139) {
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.listener, listener)
    }
}
