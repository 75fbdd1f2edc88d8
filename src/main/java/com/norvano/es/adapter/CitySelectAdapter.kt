/*
 * Lists CityBeen rows with the item_city_simple layout through BaseBindAdapter, and also hands
 * each row binding the owning CitySelectActivity.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.pages.CitySelectActivity

class CitySelectAdapter(val activity: CitySelectActivity) : BaseBindAdapter<PublicRepoRepository.CityBeen>(R.layout.item_city_simple, 52){
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // Runs after the base binding so the activity variable is added on top of whatever the
        // base onBind sets.
        mBinding.setVariable(BR.activity,activity)
    }
}
