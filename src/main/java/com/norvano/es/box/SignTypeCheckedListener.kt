/*
 * Records the chosen sign-in location type in a shared IntRef, which SignConfirmClick reads and
 * rejects while it is 0.
 */
package com.norvano.es.box

import android.widget.RadioGroup

import com.norvano.es.R

import kotlin.jvm.internal.Ref

class SignTypeCheckedListener(private val otherSignType: Ref.IntRef) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps the chosen sign-in location type to its code
        when (checkedId) {
            // Other checked ids leave the stored code unchanged.
            R.id.rb_other_sign_in_type1 -> otherSignType.element = 2
            R.id.rb_other_sign_in_type2 -> otherSignType.element = 3
            else -> {
            }
        }
    }
}
