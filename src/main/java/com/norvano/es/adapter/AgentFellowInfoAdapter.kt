/*
 * Binds SelectProjectItem rows into adapter_agent_fellow and registers each row's delete view, so
 * its taps arrive as item-child clicks.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.SelectProjectItem

class AgentFellowInfoAdapter : BaseBindAdapter<SelectProjectItem>(R.layout.adapter_agent_fellow, 10) {
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: SelectProjectItem) {
        super.onBind(mBinding, helper, item)
        helper.addOnClickListener(R.id.delete)
    }
}
