/*
 * Renders a person row (view type 3) in the department tree as a name label whose text colour and
 * background show whether the person is selected, and flips that selection when the name is
 * tapped. After a flip it recomputes the status of the enclosing DeptSecondary from all of its
 * children, notifies that parent row with the "x" payload so DeptSecondaryProvider redraws its
 * status icon, and then calls refreshParent with the parent's position. Full binds and payload
 * binds both go through setTextStr, so they render the same way.
 */
package com.norvano.es.adapter.distribution

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptSecondary

class DeptPersonInfoProvider:BaseDeptNodeProvider() {
    override val layoutId: Int=R.layout.item_dept_person
    /**
     * Must equal the value DeptTreeAdapter.getItemType returns for DeptPersonInfo, or these rows
     * are not routed to this provider.
     */
    override val itemViewType: Int=3

    init {
        // Registers the name label so that taps on it reach onChildClick.
        addChildClickViewIds(R.id.tv_name)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as DeptPersonInfo
        setTextStr(data,helper)
    }

    private fun setTextStr(data: DeptPersonInfo,helper: BaseViewHolder){
        val tv=helper.getView<TextView>(R.id.tv_name)
        tv.text=data.userName
        // Status 1 means selected; any other value, 0 included, is drawn as unselected.
        if (data.status==1){
            tv.setTextColor(
                ContextCompat.getColor(tv.context, R.color.white)
            )
            tv.setBackgroundResource(R.drawable.area_item_select_bg)
        }else{
            tv.setTextColor(
                ContextCompat.getColor(tv.context, R.color.color_333)
            )
            tv.setBackgroundResource(R.drawable.area_item_unselect_bg)
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        val data = item as DeptPersonInfo
        setTextStr(data,helper)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        data as DeptPersonInfo
        // Toggle: 1 becomes 0, and any other value becomes 1.
        if (data.status==1){
            data.status=0
        }else{
            data.status=1
        }

        // Redraws this row straight through its holder instead of notifying the adapter.
        setTextStr(data,helper)

        //刷新父布局的状态
        val parentPosition = adapter?.findParentNode(position) ?: return
        if (parentPosition == -1) {
            return
        }
        // The parent is expected to be a DeptSecondary; a node of any other type makes this cast
        // throw.
        val parentNode = adapter?.getItemOrNull(parentPosition) as DeptSecondary?
        val parentChildNode = parentNode?.childNode
        if (parentChildNode!=null){
            // Every child is cast to DeptPersonInfo. For example, children [1,1] give 2 (all),
            // [0,0] give 0 (none) and [1,0] give 1 (partial); an empty list passes the first check
            // and gives 2.
            if (parentChildNode.all { (it as DeptPersonInfo).status==1 }){
                parentNode.status=2
            }else if (parentChildNode.all { (it as DeptPersonInfo).status==0 }){
                parentNode.status=0
            }else{
                parentNode.status=1
            }
        }else{
            parentNode?.status=1
        }

        // DeptSecondaryProvider checks for the "x" payload and redraws only its status icon.
        adapter?.notifyItemChanged(parentPosition,"x")

        refreshParent(parentPosition)
    }
}
