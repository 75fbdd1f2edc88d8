package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.been.SourceSortItem

class MorePopItemAdapter : BaseBindAdapter<SourceSortItem>(
    R.layout.more_pop_item,
    183
) {
    /**
     * This one instance is bound into every row, so any row can trigger the callback below.
     */
    var needChange = NeedAllListChangeData()

    init {
        needChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only a tag change acts. tag must be a SourceSortItem by then, or the cast
                // throws.
                if (propertyId == BR.tag) {
                    val item = needChange.tag as SourceSortItem
                    // Flips the item's selection before telling the listener, so the listener sees
                    // the new state.
                    item.isSelected.set(!item.isSelected.get())
                    onAdapterItemClickListener?.onClick(item)
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: SourceSortItem) {
        super.onBind(mBinding, helper, item)
        // Every row gets the same needChange as its need_select variable.
        mBinding.setVariable(BR.need_select, needChange)
    }
}
