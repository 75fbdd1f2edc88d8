/*
 * Binds DistributionListBeen rows into layout_distribution_list_item through BaseBindAdapter and
 * gives each row's binding the owning activity as the activity variable.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.distribution.DistributionListBeen
import com.norvano.es.pages.distribution.DistributionListActivity

/**
 *分销列表适配器
 * @param activity DistributionListActivity
 * @constructor
 */
class DistributionListAdapter(val activity: DistributionListActivity):BaseBindAdapter<DistributionListBeen>(R.layout.layout_distribution_list_item, 84) {
    /**
     * The base binding runs first, then the activity is added so layout expressions can call into
     * it.
     */
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.activity,activity)
    }
}
