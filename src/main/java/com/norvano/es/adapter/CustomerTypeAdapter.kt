/*
 * Binds a two-level expandable list of customer needs. Level-one rows show an arrow that expands
 * or collapses their children, and they pass taps on the name to the adapter's child-click
 * listener. Level-two rows let the user pick intended regions, an intended location, and a
 * property kind with its types, through dialogs and two nested lists. Every choice is written back
 * into the TypeLevel2Item as well as the view, so a recycled or rebound row shows the same values.
 */
package com.norvano.es.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norvano.es.R
import com.norvano.es.been.CustomerSelectItem
import com.norvano.es.been.TypeLevel1Item
import com.norvano.es.been.TypeLevel2Item
import com.norvano.es.dialog.CustomerSingleDialog
import com.norvano.es.dialog.RegionBlockDialog
import dorvalix.util.ktx.ext.clickWithTrigger

class CustomerTypeAdapter(mList: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mList) {

    /**
     * Maps each row type to its layout; convert dispatches on the same two constants.
     */
    init {
        addItemType(TYPE_LEVEL_1, R.layout.view_expand_1)
        addItemType(TYPE_LEVEL_2, R.layout.view_expand_2)
    }

    companion object {
        const val TYPE_LEVEL_1 = 1
        const val TYPE_LEVEL_2 = 2
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.itemViewType) {
            TYPE_LEVEL_1 -> {
                // Type-1 rows are expected to hold a TypeLevel1Item; any other item here throws
                // ClassCastException.
                val lv0 = item as TypeLevel1Item

                /*------------------------------------- 可展开item -----------------------------------------*/
                helper.getView<ImageView>(R.id.status_iv).run {
                    //Item 展开/收起事件
                    setOnClickListener {
                        // Reads adapterPosition at click time rather than at bind time, because
                        // expanding or collapsing rows above shifts positions.
                        if (lv0.isExpanded) {
                            collapse(helper!!.adapterPosition)
                        } else {
                            expand(helper!!.adapterPosition)
                        }
                    }
                    if (lv0.isExpanded) {
                        load(R.mipmap.customer_need_add_up)
                    } else {
                        load(R.mipmap.customer_need_add_down)
                    }
                }

                // Taps on the name go to the adapter's child-click listener instead of being
                // handled here.
                helper.addOnClickListener(R.id.need_name_tv)
            }
            TYPE_LEVEL_2 -> {
                val lv1 = item as TypeLevel2Item
                //意向区域
                helper.getView<TextView>(R.id.block_right).run {
                    // Clearing the text when the name is empty matters because rows are recycled
                    // and would otherwise keep another row's value.
                    if (!TextUtils.isEmpty(lv1.areaName)) {
                        text = lv1.areaName
                    } else {
                        text = ""
                    }
                    clickWithTrigger {
                        RegionBlockDialog.showDialog(mContext, lv1.regionList) {
                            // Summarises the dialog result as the names of regions with at least
                            // one block whose realStatus is true, joined by ", ". For example,
                            // region A with two checked blocks and region B with none gives "A".
                            val ret = lv1.regionList
                                .filter {
                                    it.blocks.count { block -> block.realStatus } > 0
                                }.map {
                                    it.name.get()
                                }.joinToString()
                            text = ret
                            lv1.areaName = ret

                        }
                    }
                }

                //意向地段
                helper.getView<TextView>(R.id.area_right).run {
                    if (!TextUtils.isEmpty(lv1.intentionPlace)) {
                        text = lv1.intentionPlace
                    } else {
                        text = ""
                    }
                    setOnClickListener {
                        CustomerSingleDialog.showDialog(mContext, "意向地段",
                            data = lv1.locHot,
                            selectItem = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
                        ) {
                            val mText = it.value?.name?.get()
                            text = mText
                            lv1.intentionPlace = mText
                        }
                    }
                }

                //物业性质
                val mPropAdapter = PropAdapter()
                helper.getView<RecyclerView>(R.id.prop_rcv).run {
                    adapter = mPropAdapter
                }
                val mTypes = lv1.typeList
                // Defaults the property kind to the first entry when none is flagged, which
                // changes the model. typeList must not be empty, or this index throws.
                if (mTypes.all { it.selectFlag == false }) mTypes[0].selectFlag = true
                mPropAdapter.setNewData(lv1.typeList)

                //物业类型
                val mAdapter = NeedTypeAdapter()
                helper.getView<RecyclerView>(R.id.type_rcv).run {
                    adapter = mAdapter
                }

                // With several entries flagged, the last one wins: flags [false, true, true] show
                // the third entry's children.
                val mNowCheck = lv1.typeList.lastOrNull { it.selectFlag == true }

                if (mNowCheck == null) {
                    mAdapter.setNewData(lv1.typeList[0].children)
                } else {
                    mAdapter.setNewData(mNowCheck.children)
                }

                mPropAdapter.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
                    override fun onClick(tags: Any) {
                        // Matches by equality against the clicked tag; with no match, null is
                        // passed to setNewData.
                        val mNewData = lv1.typeList.firstOrNull { it == tags }
                        mAdapter.setNewData(mNewData?.children)
                    }
                })
            }
            else -> {
            }
        }
    }
}
