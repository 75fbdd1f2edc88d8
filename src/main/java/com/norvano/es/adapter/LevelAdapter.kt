/*
 * Binds CustomerSelectItem rows through BaseBindAdapter and gives every row the same
 * NeedAllListChangeData, so any row's change reaches the single callback registered in init.
 * Property id 186 with needCancelAll set clears isSelected on all items and then resets the flag.
 * Property id 296 with a non-null tag posts that tag to the shared LiveData and forwards it to the
 * click listener.
 */
package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.CustomerSelectItem
import com.norvano.es.been.NeedAllListChangeData

// Numeric values are generated data-binding (BR) ids.
class LevelAdapter(selectItem: MutableLiveData<CustomerSelectItem>) :
    BaseBindAdapter<CustomerSelectItem>(R.layout.level_item, 283) {
    var needChange = NeedAllListChangeData()

    init {
      needChange. addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    186 -> {
                        if (needChange.needCancelAll) {
                            data.forEach {
                                it.isSelected.set(false)
                            }
                            needChange.needCancelAll = false
                        }
                    }
                    296 -> {
                        val tag = needChange.tag
                        if (tag != null) {
                            selectItem.value = tag as CustomerSelectItem
                            onAdapterItemClickListener?.onClick(tag)
                        }
                    }
                }
            }

        })


    }

    override fun onBind(mBinding: ViewDataBinding) {
        // Passes the same needChange instance to each binding, which lets a single row clear or
        // select across the whole list.
        mBinding.setVariable(BR.need_cancel_all, needChange)
    }
}
