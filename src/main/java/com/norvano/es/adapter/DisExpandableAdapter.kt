/*
 * Shows a three-level expandable checklist. List0Item rows contain List1Item rows, and those
 * contain SubListItem rows; each SubListItem draws its SubPersonBeen entries as a four-column grid
 * of selectable names. Checking a row pushes that state down to its descendants. A change at a
 * lower level recomputes each ancestor as checked when any of its children is checked. All levels
 * change the same entity objects held in the given list, and the handlers call
 * notifyDataSetChanged so rows are redrawn from those flags.
 */
package com.norvano.es.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norvano.es.R
import com.norvano.es.been.distribution.List0Item
import com.norvano.es.been.distribution.List1Item
import com.norvano.es.been.distribution.SubListItem
import com.norvano.es.been.distribution.SubPersonBeen
import dorvalix.util.ktx.ext.clickWithTrigger
import project.com.standard.other.GirdSpaceItemDecoration

class DisExpandableAdapter(val list:List<MultiItemEntity>):BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list){


    /**
     * The view types 0, 1 and 2 must match the item type each entity reports, because the base
     * adapter uses that number to pick the layout.
     */
    init {
        //第一步 将布局的layout都添加对应的type
        addItemType(0, R.layout.item_expand0)
        addItemType(1, R.layout.item_expand1)
        addItemType(2, R.layout.item_expand2)
    }

    /**
     * Each branch checks both the view type and the entity class, so an entity whose reported type
     * does not match its class is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        //第二步 根据对应的数据类型 生成相应的样子
        when (helper.itemViewType) {
            // 一级Item
            0 -> if (item is List0Item) {

                helper.setText(R.id.tv_expand0,item.title)
                val expand0 = helper.getView<ImageView>(R.id.iv_expand0)
                val checkBox = helper.getView<CheckBox>(R.id.cb_expand0)

                helper.itemView.clickWithTrigger {
                    // The position is read when the click happens, not when the row is bound,
                    // because an expand or collapse above this row shifts positions after binding.
                    val parentPos = helper.absoluteAdapterPosition
                    if (item.isExpanded) {
                        collapse(parentPos)
                    } else {
                        // A row with null or empty subItems never expands, so tapping it does
                        // nothing.
                        if (item.subItems!=null&&!item.subItems.isEmpty()) {
                            expand(parentPos)
                        }
                    }
                }
                // The listener is removed before setting isChecked because views are recycled;
                // otherwise this assignment would fire the previous item's listener and change
                // that item's data.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked=item.isChecked
                // Checking level 0 sets every List1Item child to the same state and marks each
                // person in their SubListItem children selected or unselected to match.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked=isChecked
                    //child change to if parent is checked
                    if (item.hasSubItem()){
                        for(mItem in item.subItems){
                            if (mItem is List1Item) {
                                mItem.isChecked=isChecked
                                //三级item
                                if (mItem.hasSubItem()){
                                    for(mmItem in mItem.subItems){
                                        if (mmItem is SubListItem) {
                                            for (it in mmItem.name) {
                                                it.isSelected=isChecked
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This refresh runs only when the row has children; a childless level-0
                        // row updates only its own flag.
                        notifyDataSetChanged()
                    }
                }
                //set expand arrow
                if (item.isExpanded) {
                    expand0.setImageResource(R.drawable.ic_up_blue_arrow)
                } else {
                    expand0.setImageResource(R.drawable.ic_down_blue_arrow)

                }
            }
            // 二级Item
            1 ->if (item is List1Item) {
                helper.setText(R.id.tv_expand1,item.title)
                val expand1 = helper.getView<ImageView>(R.id.iv_expand1)
                val checkBox = helper.getView<CheckBox>(R.id.cb_expand1)

                helper.itemView.clickWithTrigger {
                    val parentPos = helper.absoluteAdapterPosition
                    if (item.isExpanded) {
                        collapse(parentPos)
                    } else {
                        if (item.subItems!=null&&!item.subItems.isEmpty()) {
                            expand(parentPos)
                        }
                    }
                }
                //check status
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked=item.isChecked
                // Checking a level-1 row also expands it when it has children, while unchecking
                // leaves it open.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked=isChecked
                    //二级item被选中时展开二级Item
                    if(isChecked&&item.subItems!=null&&!item.subItems.isEmpty()){
                        expand(helper.absoluteAdapterPosition)
                    }
                    //二级item改变会影响一级item
                    //获取一级父item
                    val parentItem = getItem(getParentPosition(item))
                    // The parent is checked when at least one child is checked. For example, with
                    // three children and only this one checked, unchecking it makes the filter
                    // empty and clears the parent.
                    if (parentItem is List0Item) {
                           //check parent status
                            parentItem.isChecked = parentItem.subItems.filter { it.isChecked }.size > 0
                    }
                    if (item.hasSubItem()) {
                        //从二级item遍历找三级item
                        val subItems = item.subItems
                        // Only SubListItem children are visited, and all of their persons take
                        // this row's new state.
                        for (mItem in subItems) {
                            //三级item
                            if (mItem is SubListItem) {
                                for (it in mItem.name) {
                                    it.isSelected=isChecked
                                }
                            }
                        }
                    }
                    // A full refresh redraws the parent's checkbox and the nested grids, which are
                    // rebuilt from the changed flags.
                    notifyDataSetChanged()
                }
                //set expand arrow
                if (item.isExpanded) {
                    expand1.setImageResource(R.drawable.ic_up_blue_arrow)
                } else {
                    expand1.setImageResource(R.drawable.ic_down_blue_arrow)

                }
            }
            // 三级Item
            2 -> if (item is SubListItem) {
                //获取二级Item
                val parentItem = getItem(getParentPosition(item))
                // rootItem stays null when no parent is found; the person click handler then skips
                // the level-0 update.
                var rootItem: MultiItemEntity? = null
                if (parentItem != null) {
                    //获取一级Item
                    rootItem = getItem(getParentPosition(parentItem))
                }
                //configure recyclerView
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_expand2)
                // Each bind installs a new four-column GridLayoutManager on the recycled
                // RecyclerView.
                recyclerView.layoutManager = GridLayoutManager(mContext, 4)
                // The decoration is added only while none is attached, so rebinding a recycled
                // view does not stack spacing. It is not added when the person list is null or
                // empty.
                if (!item.name.isNullOrEmpty()&&recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        GirdSpaceItemDecoration(
                            item.name.size,
                            4,
                            10
                        )
                    )
                }
                // The inner adapter works directly on item.name, so toggling a person changes the
                // same objects the level-0 and level-1 checkboxes update.
                recyclerView.adapter = object : BaseQuickAdapter<SubPersonBeen, BaseViewHolder>(R.layout.item_expand_person, item.name) {
                    override fun convert(helper: BaseViewHolder, itemData: SubPersonBeen) {
                        helper.setText(R.id.tv_expand_person,itemData.name)
                        val tvPerson=helper.getView<TextView>(R.id.tv_expand_person)
                        // isActivated carries the selected state to the view, for a state-based
                        // background or text color.
                        tvPerson.isActivated=itemData.isSelected
                        helper.itemView.clickWithTrigger {
                            // The toggle changes the data first and refreshes only the inner grid.
                            itemData.isSelected=!itemData.isSelected
                            notifyDataSetChanged()
                            if(parentItem is List1Item){
                                // The level-1 parent is checked when any person is selected. For
                                // example, deselecting the only selected person unchecks it, and
                                // then the root is recomputed the same way from its children.
                                parentItem.isChecked=item.name.filter { it.isSelected }.size > 0
                                if(rootItem is List0Item){
                                    rootItem.isChecked=rootItem.subItems.filter { it.isChecked }.size > 0
                                }
                                // The qualified this reaches the outer adapter, not the inner one,
                                // so the changed parent and root checkboxes are redrawn.
                                this@DisExpandableAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
