/*
 * Binds FeaturesItem rows into features_item and gives each row's binding the shared
 * NotifyOptionsItemChange as changeEvent.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.NotifyOptionsItemChange

class FeaturesAdapter(private val changeEvent: NotifyOptionsItemChange):BaseBindAdapter<FeaturesItem>(R.layout.features_item, 97) {
    /**
     * The base binding runs first, the same setup DistributorProgressAdapter uses with another
     * layout.
     */
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.changeEvent,changeEvent)
    }
}
