/*
 * Lists Children rows that share one HaveSelectData holder, which onBind puts into every row. When
 * the holder signals a haveSelectData change, the rightNames of every row are recomputed from that
 * row's selected children.
 */
package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HaveSelectData
import com.norvano.es.been.resp.Children

class NeedTypeAdapter :
    BaseBindAdapter<Children>(R.layout.adapter_need_type, 153) {
    val seletData = HaveSelectData()

    init {
        seletData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // refresh the joined names of the selected children
                if (propertyId == BR.haveSelectData) {
                    // Children A (selected), B and C (selected) give "A,C". If none is selected
                    // the result is an empty string, and null children leave rightNames null.
                    data.forEach { it ->
                        it.rightNames = it.children?.filter { it.selectFlag == true }?.map { it.name }?.joinToString(",")
                    }
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // Each bound row gets the same seletData as its selectdata variable.
        mBinding.setVariable(BR.selectdata, seletData)
    }

}
