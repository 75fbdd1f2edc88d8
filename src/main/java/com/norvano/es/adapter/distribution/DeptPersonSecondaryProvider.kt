/*
 * Renders a row (view type 4) that shows the list of a DeptPersonSecondary as a three-column grid
 * through a nested DeptChildPAdapter. Tapping a grid cell flips that item's status between 1 and
 * 0, redraws the cell and calls refreshParent with this row's adapter position. A payload rebind
 * refreshes the nested grid without building a new one.
 */
package com.norvano.es.adapter.distribution

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DeptPersonSecondary

class DeptPersonSecondaryProvider : BaseDeptNodeProvider() {
    override val layoutId: Int=R.layout.item_dept_parent_child
    override val itemViewType: Int=4

    init {
        addChildClickViewIds(R.id.tv_name)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as DeptPersonSecondary

        val rv=helper.getView<RecyclerView>(R.id.rv)
        // Each full bind creates a new layout manager and a new adapter, so a recycled holder gets
        // a grid for the item it is now showing.
        rv.layoutManager=GridLayoutManager(rv.context,3)
        val adapter=DeptChildPAdapter(item.list)
        rv.adapter=adapter
        adapter.setOnItemClickListener { _, _, position ->
            val obj=adapter.getItemOrNull(position)
            obj?.let {
                // 1 becomes 0, and any other value becomes 1.
                if (it.status==1){
                    it.status=0
                }else{
                    it.status=1
                }
                // The outer row's position is read when the tap happens, not when the row is
                // bound, so it stays correct after the row moves.
                adapter.notifyItemChanged(position)
                //刷新自己的状态
                refreshParent(helper.adapterPosition)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        val rv=helper.getView<RecyclerView>(R.id.rv)
        // Any payload rebind redraws every grid cell through the existing nested adapter.
        rv.adapter?.notifyDataSetChanged()
    }

}
