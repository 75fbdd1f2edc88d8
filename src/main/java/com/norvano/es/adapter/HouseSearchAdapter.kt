/*
 * Binds HouseBeen rows to the house list layout and also passes each row's binding the given
 * context as its context variable.
 */
package com.norvano.es.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HouseBeen

class HouseSearchAdapter(val activity: Context) :
    BaseBindAdapter<HouseBeen>(R.layout.layout_house_list, 139) {

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.context, activity)
    }

}
