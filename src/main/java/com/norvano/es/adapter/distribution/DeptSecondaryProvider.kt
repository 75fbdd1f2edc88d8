/*
 * Renders a department row (view type 2) with its name, an expand arrow and a three-state status
 * icon: 0 for none, 1 for partial and 2 for all selected. Tapping the row expands or collapses it.
 * Tapping the status icon switches the department between none and all and copies that choice to
 * every DeptPersonInfo child. The children are then notified with the "x" payload and
 * refreshParent is called for this row. A payload rebind that carries "x" redraws only the status
 * icon, which is how DeptPersonInfoProvider updates this row after one of its children is toggled.
 */
package com.norvano.es.adapter.distribution

import android.view.View
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptSecondary

class DeptSecondaryProvider : BaseDeptNodeProvider() {
    override val layoutId: Int = R.layout.item_dept_second
    override val itemViewType: Int = 2

    init {
        // Taps on this icon go to onChildClick; taps elsewhere on the row go to onClick.
        addChildClickViewIds(R.id.img_status_s)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as DeptSecondary
        helper.setText(R.id.tv_name,item.deptName)
        if (item.isExpanded){
            helper.setImageResource(R.id.img,R.drawable.img_dept_arrow_up)
        }else{
            helper.setImageResource(R.id.img,R.drawable.img_dept_arrow_down)
        }
        setImg(item,helper)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // A payload rebind without "x" changes nothing here beyond what the superclass does.
        if (payloads.contains("x")) {
            setImg(item as DeptSecondary, helper)
        }
    }

    private fun setImg(item: DeptSecondary, helper: BaseViewHolder) {
        // A status outside 0 to 2 sets no image, so a recycled holder keeps the icon it had
        // before.
        when (item.status) {
            0 -> {
                helper.setImageResource(R.id.img_status_s,R.drawable.img_dept_no)
            }

            1 -> {
                helper.setImageResource(R.id.img_status_s,R.drawable.img_dept_part)
            }

            2 -> {
                helper.setImageResource(R.id.img_status_s,R.drawable.img_dept_all)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        adapter?.expandOrCollapse(position,true,true)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        data as DeptSecondary
        //如果子级全选了 点击父级 会变成全部不选中
        if (data.status==1 || data.status==2){
            data.status=0
            helper.setImageResource(R.id.img_status_s,R.drawable.img_dept_no)
        }else{
            data.status=2
            helper.setImageResource(R.id.img_status_s,R.drawable.img_dept_all)
        }

        data.childNode?.forEach {
            if (it is DeptPersonInfo){
                // A department status of 0 gives each child 0, and a status of 2 gives each child
                // 1.
                it.status=if (data.status==0) 0 else 1
            }
        }
        // The children are assumed to sit right after this row. For example, a row at position 4
        // with 3 children notifies positions 5 to 7; a null child list notifies one row.
        adapter?.notifyItemRangeChanged(position+1, data.childNode?.size ?: 1,"x")
        super.refreshParent(position)
    }
}
