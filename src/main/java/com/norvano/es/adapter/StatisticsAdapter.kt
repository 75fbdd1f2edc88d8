/*
 * Binds statistics rows and turns each row's radio choice into a period index (days 0, week 1,
 * month 2), which is stored in the item's type and passed to block with the item.
 */
package com.norvano.es.adapter

import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.StatisticsItem

class StatisticsAdapter( var block:(Int,StatisticsItem)-> Unit
) : BaseBindAdapter<StatisticsItem>(R.layout.adapter_statistics, 284) {

    override fun onBind(
        mBinding: ViewDataBinding,
        helper: BindViewHolder,
        item: StatisticsItem
    ) {
        super.onBind(mBinding, helper, item)
        helper.getView<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.days ->{
                    // type is set before block runs, so the callback already sees the new period
                    // on the item.
                    item.type.set(0)
                    block(0,item)
                }
                R.id.week ->{
                    item.type.set(1)
                    block(1,item)
                }
                R.id.month ->{
                    item.type.set(2)
                    block(2,item)
                }


            }
        }
    }

}
