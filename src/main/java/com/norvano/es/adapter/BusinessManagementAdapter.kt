/*
 * Binds BusinessManageItem rows and sets each row's count badge from the item's msgNum.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.BusinessManageItem
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView

class BusinessManagementAdapter : BaseBindAdapter<BusinessManageItem>(R.layout.adapter_business_management, 154) {
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: BusinessManageItem) {
        super.onBind(mBinding, helper, item)
        val view = helper.getView<RoundMessageView>(R.id.count)
        // A zero count is still set explicitly, so a recycled badge drops the number of its
        // previous row.
        if (item.msgNum.get() != 0) {
            view.setMessageNumber(item.msgNum.get())
        } else {
            view.setMessageNumber(0)
        }
    }
}
