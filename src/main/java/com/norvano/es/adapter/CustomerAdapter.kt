/*
 * Lists Children options for a customer dialog and keeps their selectFlag values in step with
 * needChange.changTag. Each item binding receives needChange, and once changTag holds an item, the
 * callback registered in init updates the flags and clears the tag. In single mode only items
 * equal to the tag end up selected. Otherwise items toggle, and the "不限" entry excludes all the
 * others.
 */
package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedChangeData
import com.norvano.es.been.resp.Children

//是不是单选
class CustomerAdapter(var single: Boolean) :
    BaseBindAdapter<Children>(R.layout.dialog_customer_item, 66) {

    var needChange = NeedChangeData()

    init {
        needChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.changTag) {
                    if (needChange.changTag != null && single) {
                        data.forEach {
                            it.selectFlag = (needChange.changTag == it)
                        }
                        // With the tag null, a re-entry into this callback skips both branches,
                        // and the next tap on the same item counts as a fresh change.
                        needChange.changTag = null
                    }
                    // The single branch has already nulled the tag, so this branch only runs when
                    // single is false.
                    if (needChange.changTag != null && !single) {
                        var it = needChange.changTag as Children
                        // For example, tapping "不限" makes it the only selected entry. Tapping any
                        // other item clears "不限" and flips that item, for example from false to
                        // true.
                        if ("不限" == it.name) {
                            data.forEach {
                                it.selectFlag = ("不限" == it.name)
                            }
                        } else {
                            data.forEach {
                                if ("不限" == it.name) {
                                    it.selectFlag = false
                                }
                                if (needChange.changTag == it) {
                                    // The !! throws if an item's selectFlag is still null when it
                                    // is tapped.
                                    it.selectFlag = !it.selectFlag!!
                                }
                            }
                        }
                        needChange.changTag = null
                    }
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding) {
        mBinding.setVariable(BR.need_cancel_all_box, needChange)
    }
}
