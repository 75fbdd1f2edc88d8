/*
 * Abstract LinkManBeen adapter that leaves call and IM taps, and the list height, to a subclass.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.databinding.LayoutBottomAgentItemBinding
import dorvalix.util.ktx.ext.clickWithTrigger

abstract class BottomAgentAdapter :
    BaseBindAdapter<LinkManBeen>(R.layout.layout_bottom_agent_item, 31) {

    override fun convert(helper: BindViewHolder, item: LinkManBeen) {
        // The base call binds the item first. Each icon then passes only phone or only imAccount
        // to doAction.
        super.convert(helper, item)
        helper.binding.let {
            (it as LayoutBottomAgentItemBinding).imgAgentCall.clickWithTrigger(500L) {
                doAction(null, item.phone)
            }
            (helper.binding as LayoutBottomAgentItemBinding).imgAgentIm.clickWithTrigger(500L) {
                doAction(item.imAccount, null)
            }

            // With more than three items, row 0 posts after layout, once its height is known, and
            // reports triple that height: 120 px gives 360.
            if (data.size > 3 && helper.absoluteAdapterPosition == 0) {
                helper.itemView.post {
                    measureItemHeight(helper.itemView.height * 3)
                }
            }
        }
    }

    abstract fun doAction(im: String?, call: String?)

    abstract fun measureItemHeight(itemHeight: Int)
}
