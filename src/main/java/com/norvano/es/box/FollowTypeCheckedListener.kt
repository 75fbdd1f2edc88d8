/*
 * Maps the checked follow-type radio button to a numeric type code stored in the shared IntRef.
 */
package com.norvano.es.box

import android.widget.RadioGroup
import com.norvano.es.R
import kotlin.jvm.internal.Ref

/**
 * 跟进类型选择监听
 */
class FollowTypeCheckedListener(private val followType: Ref.IntRef) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than the first two buttons maps to 20, so after any change the value is
        // never left at 0.
        followType.element = when (checkedId) {
            R.id.rb_follow_select1 -> 10
            R.id.rb_follow_select2 -> 30
            else -> 20
        }
    }
}
