/*
 * Lists the phone entries of a final customer report and drives a shared "apply to all" switch.
 * Every row binding gets the same NeedAllApply object, so toggling it from any row fires the
 * callback registered in init. That callback writes the new value into every item's applyHouseRule
 * and runs the item's matching rule hook. Only the first row can show the rule text and its
 * checkbox.
 */
package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.NeedAllApply
import com.norvano.es.been.PhoneItem
import com.norvano.es.databinding.ItemReportFinalCustomerInfoPhoneBinding
import dorvalix.util.ktx.ext.addOnListChange

class ReportFinalCustomerPhoneAdapter(data: ObservableArrayList<PhoneItem>) :
    BaseQuickAdapter<PhoneItem, BaseDataBindingHolder<ItemReportFinalCustomerInfoPhoneBinding>>(
        R.layout.item_report_final_customer_info_phone, data
    ) {
    /**
     * One instance is shared by all rows. The callback in init is attached to the object assigned
     * here.
     */
    var apply: NeedAllApply = NeedAllApply()

    init {
        data.addOnListChange(this)
        apply.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, pId: Int) {
                // binding id of the "apply to all" flag
                if (pId == 185) {
                    // Every item in the list is updated, which overwrites any choice made per
                    // item. For example, true sets applyHouseRule to true and calls
                    // whenNewApplyRule on each of three items.
                    if (apply.needAllApply) {
                        data.forEach {
                            it.applyHouseRule.set(true)
                            it.whenNewApplyRule()
                        }
                    } else {
                        data.forEach {
                            it.applyHouseRule.set(false)
                            it.noNewApplyRule()
                        }
                    }
                }
            }
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportFinalCustomerInfoPhoneBinding>,
        item: PhoneItem
    ) {
        val binding = holder.dataBinding
        binding?.let { it ->
            it.data = item
            it.needApply = apply
            it.executePendingBindings()
            // The rule and checkbox belong to the first row only. With three items and a houseRule
            // on item 0, row 0 shows both and rows 1 and 2 hide them. Both branches set visibility
            // explicitly because a recycled holder keeps the state of its previous row.
            if (holder.adapterPosition == 0) {
                if (item.houseRule.isNullOrEmpty()) {
                    holder.setVisible(R.id.rule, false)
                    holder.setVisible(R.id.checkbox, false)
                } else {
                    holder.setVisible(R.id.rule, true)
                    holder.setVisible(R.id.checkbox, true)
                }
            } else {
                holder.setVisible(R.id.rule, false)
                holder.setVisible(R.id.checkbox, false)
            }
        }
    }
}
