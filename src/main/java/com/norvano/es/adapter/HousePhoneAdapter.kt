/*
 * Shows a list of PhoneItem rows through BaseBindAdapter, with one NeedAllApply object shared by
 * every row's binding. Flipping that object's needAllApply copies the new value into each item's
 * applyHouseRule. The first row is the only one that can show the rule text and checkbox, and only
 * when its houseRule is non-empty.
 */
package com.norvano.es.adapter

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedAllApply
import com.norvano.es.been.PhoneItem

class HousePhoneAdapter(phoneList: ObservableArrayList<PhoneItem>) :
    BaseBindAdapter<PhoneItem>(R.layout.adapter_house_phone_item, 142, phoneList) {

    /**
     * This single instance is bound into every row as need_apply in onBind, so any row's binding
     * writes to the same state that the callback below watches.
     */
    var apply = NeedAllApply()

    init {

        // Applies the "apply to all" state to every phone item
        apply.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Only a change to needAllApply is acted on; other property changes on apply
                // leave the items untouched.
                if (propertyId == BR.needAllApply) {
                    // The callback reads data when it fires, so an item added after a toggle keeps
                    // its own applyHouseRule until needAllApply changes again.
                    if (apply.needAllApply) {
                        data.forEach {
                            it.applyHouseRule.set(true)
                        }
                    } else {
                        data.forEach {
                            it.applyHouseRule.set(false)
                        }
                    }
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: PhoneItem) {
        super.onBind(mBinding, helper, item)

        mBinding.setVariable(BR.need_apply, apply)

        // TextUtils.isEmpty treats both null and "" as empty. The else branch hides the views
        // explicitly, because a recycled row-0 view could otherwise stay visible at another
        // position.
        if (helper.adapterPosition == 0 && !TextUtils.isEmpty(item.houseRule)) {
            helper.setVisible(R.id.rule, true)
            helper.setVisible(R.id.checkbox, true)
        } else {
            helper.setVisible(R.id.rule, false)
            helper.setVisible(R.id.checkbox, false)
        }
    }
}
