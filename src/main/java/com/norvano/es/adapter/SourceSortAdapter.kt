package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.been.SourceSortItem

/**
 *@Description:来源分类
 */
class SourceSortAdapter : BaseBindAdapter<SourceSortItem>(R.layout.source_sort_item, 283) {
    /**
     * One object shared by every row through the need_cancel_all variable set in onBind. Any
     * change to its tag property runs the selection callback in init.
     */
    var needChange: NeedAllListChangeData = NeedAllListChangeData()

    init {
        needChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // single selection: the tagged item becomes the only selected one
                if (propertyId == BR.tag) {
                    // The tag must hold a SourceSortItem, or the cast throws. For example, with
                    // items A, B and C and the tag set to B, A and C are cleared, B is selected,
                    // and then the listener receives B.
                    var item = needChange.tag as SourceSortItem
                    data.filter { f -> f != item }.forEach {
                        it.isSelected.set(false)
                    }
                    item.isSelected.set(true)
                    // Runs after the selection is updated, so the listener sees the final state.
                    // With no listener set, nobody is notified.
                    onAdapterItemClickListener?.onClick(item)
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: SourceSortItem) {
        mBinding.setVariable(BR.need_cancel_all, needChange)
    }


}
