/*
 * Binds SimpleData rows into layout_distribution_edit_store_info and passes the constructor flag
 * to every row as the editStore variable.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.SimpleData

/**
 *
 * @param signed Boolean
 * @constructor
 */
class EditStoreInfoAdapter(private val signed: Boolean):BaseBindAdapter<SimpleData>(R.layout.layout_distribution_edit_store_info, 91) {
    /**
     * Every row gets the same flag, and it cannot change during the adapter's lifetime.
     */
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.editStore,signed)
    }

}
