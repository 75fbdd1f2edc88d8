package com.norvano.es.adapter

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HousePhoneItem
import com.norvano.es.been.NeedAllApply

/**
 * Phones of a report made from a house; each row is split by the house's phone rule and can be
 * deleted through the house_delete child click.
 */
class ReportHousePhoneAdapter(phoneList: ObservableArrayList<HousePhoneItem>) :
    BaseBindAdapter<HousePhoneItem>(R.layout.adapter_report_house_phone_item, 142, phoneList) {

    var apply = NeedAllApply()

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: HousePhoneItem) {
        super.onBind(mBinding, helper, item)
        mBinding.setVariable(BR.need_apply, apply)
        helper.addOnClickListener(R.id.house_delete)
        // Rule text and checkbox show only on the first row, and only when it has a house rule.
        val showRule = helper.adapterPosition == 0 && !TextUtils.isEmpty(item.houseRule)
        helper.setVisible(R.id.rule, showRule)
        helper.setVisible(R.id.checkbox, showRule)
    }
}
