/*
 * Keeps the sign-out form as observable text fields, so data binding can both show and collect
 * each value. It also keeps the picker state in clickFrom. onProjectClick sets clickFrom and then
 * starts SignSelectProjectActivity. Only the next onProjectClick overwrites clickFrom, so it still
 * names the opening work type when the picked projects come back.
 */
package com.norvano.es.been.sign

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.norvano.es.pages.sign.SignSelectProjectActivity

/**
 * The sign-out form, one group of fields per work type; clickFrom is the type whose project picker
 * was opened last.
 */
class SignOutSet1 {
    /**
     * Starts at 0, before any picker has been opened. For example, onProjectClick(v, 3) leaves 3
     * here until the next call.
     */
    var clickFrom: Int = 0
    /**
     * Each field is created with no value, so get() returns null until the form or its binding
     * sets it.
     */
    val content: ObservableField<String>? = ObservableField()
    val persons1: ObservableField<String>? = ObservableField()
    val persons2: ObservableField<String>? = ObservableField()
    val persons3: ObservableField<String>? = ObservableField()
    val persons4: ObservableField<String>? = ObservableField()
    val type2Title: ObservableField<String>? = ObservableField()
    val type2Num: ObservableField<String>? = ObservableField()
    val type2Content: ObservableField<String>? = ObservableField()
    val type2Person1: ObservableField<String>? = ObservableField()
    val type2Person2: ObservableField<String>? = ObservableField()
    val type2Person3: ObservableField<String>? = ObservableField()
    val type2Person4: ObservableField<String>? = ObservableField()
    val type3Title: ObservableField<String>? = ObservableField()
    val type3Num: ObservableField<String>? = ObservableField()
    val type3Select: ObservableField<String>? = ObservableField()
    val type3Content: ObservableField<String>? = ObservableField()
    val type4Content: ObservableField<String>? = ObservableField()
    val type5Content: ObservableField<String>? = ObservableField()
    val type6Title: ObservableField<String>? = ObservableField()
    val type6Num: ObservableField<String>? = ObservableField()
    val typeOtherSelect: ObservableField<String>? = ObservableField()

    /**
     * Opens the project picker for work type from; the picked projects come back on LiveEventBus.
     */
    fun onProjectClick(v: View, from: Int) {
        // Set before startActivity, so the value is already in place when the picker's result
        // arrives.
        clickFrom = from
        v.context.startActivity(Intent(v.context, SignSelectProjectActivity::class.java))
    }
}
