package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.StoreBeen
import com.norvano.es.pages.login.SelectStoreActivity

class StoreSelectAdapter(val activity: SelectStoreActivity) :
    BaseBindAdapter<StoreBeen>(R.layout.item_store_simple, 291) {

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // The activity variable gives each store row the activity to call into.
        mBinding.setVariable(BR.activity, activity)
    }

}
