/*
 * Lists LookPhoneItem phone numbers, each with a delete control whose clicks go to the adapter's
 * child click listener.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.LookPhoneItem

class PhoneAdapter(data: List<LookPhoneItem>) :
    BaseBindAdapter<LookPhoneItem>(R.layout.adapter_phone_add, 198, data) {
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: LookPhoneItem) {
        super.onBind(mBinding, helper, item)
        helper.setText(R.id.phone, item.phone)
        helper.addOnClickListener(R.id.delete)
        // When only one entry is left, its delete is hidden. Every other case sets it visible
        // again, because recycled rows may still be hidden.
        if (data.size == 1 && helper.adapterPosition == 0) {
            helper.setVisible(R.id.delete, false)
        } else {
            helper.setVisible(R.id.delete, true)
        }
    }
}
