/*
 * Binds FeaturesItem rows into distributor_progress_item through BaseBindAdapter and gives every
 * row's binding the same NotifyOptionsItemChange as changeEvent.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.NotifyOptionsItemChange

/**
 *
 * @param changeEvent NotifyOptionsItemChange
 * @constructor
 */
class DistributorProgressAdapter(private val changeEvent: NotifyOptionsItemChange): BaseBindAdapter<FeaturesItem>(R.layout.distributor_progress_item, 97) {
    /**
     * The base binding runs before changeEvent is set on the row.
     */
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.changeEvent, changeEvent)
    }
}
