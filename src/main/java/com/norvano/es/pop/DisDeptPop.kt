/*
 * Shows a department tree in a popup and reports which people were chosen when the user confirms.
 * Each node keeps two flags: status is the working check state the tree adapter edits, and fstatus
 * is the last confirmed state. Confirming copies status into fstatus at every level, collects the
 * userIds of confirmed people, dismisses, and invokes callBack. Showing again copies fstatus back
 * into status, so edits made without confirming are discarded. The node list is shared with the
 * caller and changed in place.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.norvano.es.R
import com.norvano.es.adapter.distribution.DeptTreeAdapter
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary
import com.norvano.es.databinding.PopDistributionDeptBinding

import dorvalix.util.ktx.ext.clickWithTrigger

import razerdp.basepopup.BasePopupWindow

class DisDeptPop(context: Context, private val data: MutableList<BaseNode>,
                 val callBack : (List<String>) -> Unit): BasePopupWindow(context) {

    private lateinit var binding: PopDistributionDeptBinding
    private lateinit var adapter: DeptTreeAdapter

    init {
        // 1.5.toInt() truncates to 1, so the maximum height equals the screen width, e.g. 1080 px
        // on a 1080-wide screen.
        setMaxHeight(1.5.toInt()*ScreenUtils.getScreenWidth())
        setContentView(R.layout.pop_distribution_dept)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopDistributionDeptBinding.bind(contentView)

        // The adapter wraps the same list that the confirm and show logic walk, so flag changes
        // made here are what the adapter displays.
        adapter = DeptTreeAdapter(data)

        binding.recyclerFeatures.adapter=adapter

        binding.sure.clickWithTrigger {
            val selected = mutableListOf<String>()
            // Every top-level node must be a DeptParent, or the cast throws.
            data.forEach { item->
                val parent=item as DeptParent
                parent.fstatus=parent.status
                // Children that are neither DeptSecondary nor DeptPersonSecondary are skipped, and
                // their people are never collected.
                item.childNode?.forEach { child->
                    if (child is DeptSecondary){
                        child.fstatus=child.status
                        child.childNode?.forEach {
                            val person=it as DeptPersonInfo
                            person.fstatus=person.status
                            // Only a confirmed state of exactly 1 counts as selected.
                            if (person.fstatus==1){
                                // A null userId becomes an empty string here and is removed by the
                                // filter before callBack.
                                selected.add(person.userId?:"")
                            }
                        }
                    } else if (child is DeptPersonSecondary) {
                        child.list.forEach {
                            it.fstatus=it.status
                            if (it.fstatus==1){
                                selected.add(it.userId?:"")
                            }
                        }
                    }
                }
            }
            dismiss()
            // The callback runs after dismiss and receives only non-empty ids.
            callBack(selected.filter { !StringUtils.isEmpty(it) }.toMutableList())
        }
    }

    override fun showPopupWindow(anchorView: View) {
        // The adapter is lateinit and is set in onViewCreated, so the popup's view must exist
        // before this method runs.
        super.showPopupWindow(anchorView)
        data.forEach { item->
            val parent=item as DeptParent
            // Restores the working state from the confirmed state, discarding changes that were
            // not confirmed.
            parent.status=parent.fstatus
            item.childNode?.forEach { child->
                if (child is DeptSecondary){
                    child.status=child.fstatus
                    child.childNode?.forEach {
                        val person=it as DeptPersonInfo
                        person.status=person.fstatus
                    }
                } else if (child is DeptPersonSecondary) {
                    child.list.forEach {
                        it.status=it.fstatus
                    }
                }
            }
        }
        // Flags were changed in place, so the whole list is redrawn to show the restored checks.
        adapter.notifyDataSetChanged()
    }

}
