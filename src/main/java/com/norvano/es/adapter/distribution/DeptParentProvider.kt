/*
 * Renders a top-level department row in the node tree. Tapping the row expands or collapses it,
 * while tapping the status icon selects or clears everything beneath it. Status 0, 1 and 2 show
 * the none, part and all icons. A full bind draws the arrow, name color, background and icon,
 * while payload "x", which is sent both here and by refreshParent, redraws only the icon.
 */
package com.norvano.es.adapter.distribution

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.provider.BaseNodeProvider
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary

class DeptParentProvider : BaseNodeProvider() {

    // 1 父节点
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_dept_parent

    init {
        // Registers the status icon so its taps go to onChildClick, not onClick.
        addChildClickViewIds(R.id.img_status_p)

    }

    /**
     *
     * 状态 0 未选中 显示 no
     * 状态 1 部分选中 显示 part
     * 状态 2 全部选中 显示 all
     *
     */

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as DeptParent
        helper.setText(R.id.tv_name, item.deptName)
        // Expanded rows get an up arrow, a blue name and one background; collapsed rows reset all
        // three.
        if (item.isExpanded) {
            helper.setImageResource(R.id.img, R.drawable.img_dept_arrow_up_blue)
                .setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.color_blue_main))
                .setBackgroundResource(R.id.root,R.drawable.shape_dis_dept_item_bg)
        } else {
            helper.setImageResource(R.id.img, R.drawable.img_dept_arrow_down)
            .setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.color_333))
                .setBackgroundResource(R.id.root,R.drawable.shape_dis_dept_item_bg1)
    }

    // A status outside 0 to 2 sets no icon, so the recycled view keeps its previous one.
    when (item.status) {
    0 -> {
        helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_no)
    }
    // 1 部分选中
    1 -> {
        helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_part)
    }
    //  2 全部选中

    2 -> {
        helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_all)
    }
}
}

/**
 * Partial rebind: with payload "x" only the status icon is refreshed from the current status,
 * leaving the arrow and colors untouched.
 */
override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
    super.convert(helper, item, payloads)
    if (payloads.contains("x")) {
        item as DeptParent
        when (item.status) {
            0 -> {
                helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_no)
            }
            // 1 部分选中
            1 -> {
                helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_part)
            }
            //  2 全部选中

            2 -> {
                helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_all)
            }
        }

    }

}

override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    super.onClick(helper, view, data, position)
    // A row tap toggles whether this department's children are shown.
    adapter?.expandOrCollapse(position, true, true)
}

override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    super.onChildClick(helper, view, data, position)
    data as DeptParent

    // Partial and full selection both clear to 0, and only 0 becomes 2, so tapping a partly
    // selected parent clears it.
    if (data.status == 1 || data.status == 2) {  //如果当前状态为部分选中或全部选中
        data.status = 0  //点击后全部取消选中
        helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_no)
    } else {
        data.status = 2 //点击前状态未没有选中，则点击后所有子部门全部选中
        helper.setImageResource(R.id.img_status_p, R.drawable.img_dept_all)

    }
    //全部用户改变状态
    var index = 0;
    // index counts rows to notify: one per child, one more for each DeptSecondary or
    // DeptPersonSecondary, and one per node under a DeptSecondary. E.g. one DeptSecondary with 3
    // people gives 1 + 1 + 3 = 5.
    data.childNode?.onEach {

        index += 1
        if (it is DeptSecondary) {
            index += 1
            // Sub-departments copy the parent's status (0 or 2), while people get 1 when selected,
            // the value DeptChildPAdapter and refreshParent treat as selected.
            it.status = data.status
            it.childNode?.onEach { sub ->
                index += 1
                if (sub is DeptPersonInfo) {
                    sub.status = if (data.status == 0) 0 else 1
                }
            }
        } else if (it is DeptPersonSecondary) {
            index += 1
            it.list.onEach { sub ->
                sub.status = if (data.status == 0) 0 else 1
            }
        }

    }
    // The range starts right below the parent and carries payload "x", so DeptParent rows inside
    // it redraw only their icon.
    adapter?.notifyItemRangeChanged(position + 1, index, "x")
}

}
