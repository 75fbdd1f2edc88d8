/*
 * Holds one phone number as a bindable model that is shown either whole or split into a visible
 * prefix, a starred middle and a visible suffix, according to a house rule giving how many leading
 * and trailing characters stay visible in an 11-character number. The checkbox handlers flip
 * applyHouseRule and mirror it into NeedAllApply. They then either split phone through
 * whenApplyRuleSplitePhone, or rejoin the parts into phone and reset through
 * notApplyRuleSplitePhone. whenNewApplyRule is a variant that also works out how many digits must
 * be typed on the left or right of an existing star run. Because the split methods write
 * phoneStart, a callback added by setPhoneChange rewrites phone while they run.
 */
package com.norvano.es.been

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import dorvalix.util.ktx.core.util.ListUtil
import java.io.Serializable

class PhoneItem:Serializable {
    var phone: String = ""
    var uuid: String = ""
    var addNewPhone: Boolean = false
    /**
     * Digits cut out of phone between prefix and suffix by whenApplyRuleSplitePhone; the unchecked
     * branch of onCheckedChanged puts them back, then clears this.
     */
    var phoneMiddleSave: String = ""
    var phoneStart: ObservableField<String> = ObservableField("")
    var phoneMiddle: ObservableField<String> = ObservableField<String>("")
    var phoneEnd: ObservableField<String> = ObservableField("")
    var realPhone: ObservableBoolean = ObservableBoolean(false)
    var rule: String = ""
    /**
     * The setter also pushes the value into houseRuleField for bindings and getRuleDescV2; setting
     * houseRuleField directly does not flow back here.
     */
    var houseRule: String = ""
        set(value) {
            field=value
            houseRuleField.set(value)
        }
    var houseRuleField: ObservableField<String> = ObservableField("")
    var applyHouseRule: ObservableBoolean = ObservableBoolean(false)
    /**
     * Input length limits for prefix and suffix; 11, the full number length, is restored whenever
     * the rule is dropped, and whenNewApplyRule stores missing-digit counts here.
     */
    var houseRuleStartSize: ObservableInt = ObservableInt(11)
    var houseRuleEndSize: ObservableInt = ObservableInt(11)

    //for new rule
    var phoneLeft: ObservableField<String> = ObservableField("")
    var phoneRight: ObservableField<String> = ObservableField("")
    var showPhoneLeft: ObservableBoolean = ObservableBoolean(false)
    var phoneLeftHint: ObservableField<String> = ObservableField("")
    var phoneRightHint: ObservableField<String> = ObservableField("")
    var showPhoneRight: ObservableBoolean = ObservableBoolean(false)

    //keep phone in sync with phoneStart and report the change
    fun setPhoneChange(change: MutableLiveData<Boolean>) {
        // Each call adds another callback; from then on every change to phoneStart, including ones
        // made by the split methods, overwrites phone with the prefix and posts true to change.
        phoneStart.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                phone = phoneStart.get() ?: ""
                change.value = true
            }
        })
    }

    fun onCheckedChanged(view: View, apply: NeedAllApply) {
        // Toggles instead of reading the view's state, so two calls cancel out.
        applyHouseRule.set(!applyHouseRule.get())
        apply.needAllApply = applyHouseRule.get()
    }

    /**
     * check true copies any typed prefix into phone and splits it by the rule; check false
     * rebuilds phone from the parts and shows it whole.
     */
    fun onCheckedChanged(view: View, check: Boolean, apply: NeedAllApply) {
        if (check) {
            apply.needAllApply = true
            applyHouseRule.set(true)
            if (!TextUtils.isEmpty(phoneStart.get())) {
                phone = phoneStart.get()!!
            }
            whenApplyRuleSplitePhone()
        } else {
            apply.needAllApply = false
            applyHouseRule.set(false)
            if (!TextUtils.isEmpty(phoneStart.get()) || !TextUtils.isEmpty(phoneEnd.get())) {
                // Rejoins the parts, padding with stars to 11 characters: start "123", saved
                // middle "4567" and end "8901" give getStars(0) and "12345678901", while an empty
                // saved middle gives "123****8901". If the parts exceed 11 the count is negative
                // and no stars are added.
                phone =
                    if (!TextUtils.isEmpty(phoneStart.get()) && !TextUtils.isEmpty(phoneEnd.get())) {
                        phoneStart.get()!! + getStars(11 - phoneStart.get()!!.length - phoneMiddleSave.length - phoneEnd.get()!!.length) + phoneMiddleSave + phoneEnd.get()
                    } else if (!TextUtils.isEmpty(phoneStart.get())) {
                        phoneStart.get()!! + phoneMiddleSave
                    } else if (!TextUtils.isEmpty(phoneEnd.get())) {
                        phoneMiddleSave + phoneEnd.get()!!
                    } else {
                        ""
                    }

            }
            // Cleared so the next rejoin cannot reuse digits from an earlier split.
            phoneMiddleSave=""
            notApplyRuleSplitePhone()
        }


    }

    /**
     * Shows the whole phone in phoneStart with the other parts empty and both limits back at 11.
     */
    fun notApplyRuleSplitePhone() {
        houseRuleStartSize.set(11)
        houseRuleEndSize.set(11)
        phoneStart.set(phone)
        phoneMiddle.set("")
        phoneEnd.set("")
    }
    /**
     * Same reset for the whenNewApplyRule layout, also hiding the left and right fill-in inputs.
     */
    fun noNewApplyRule(){
        houseRuleStartSize.set(11)
        houseRuleEndSize.set(11)
        phoneStart.set(phone)
        phoneMiddle.set("")
        phoneEnd.set("")
        showPhoneLeft.set(false)
        showPhoneRight.set(false)
    }

    fun whenApplyRuleSplitePhone() {
        //get start-end size
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(houseRule)) {
            // Only the first two entries are read, as start and end counts; both must parse as
            // integers or toInt throws.
            val ruleDValue = ListUtil.dividerString(houseRule)
            if (ruleDValue.size < 2) {
                return
            }
            houseRuleStartSize.set(ruleDValue[0].toInt())
            houseRuleEndSize.set(ruleDValue[1].toInt())

            val index = phone.indexOf("*")

            // phone already contains stars, so the prefix stops at the start count or the first
            // star, whichever comes first. The suffix begins after the last star or at 11 minus
            // the end count, whichever is later: "123****8901" with 3 and 4 gives "123" and
            // "8901".
            if (index != -1) {
                if (ruleDValue[0].toInt() <= index) {
                    if (phone.length > ruleDValue[0].toInt()) {
                        phoneStart.set(phone.substring(0, ruleDValue[0].toInt()))
                    }
                } else {
                    if (phone.length > index) {
                        phoneStart.set(phone.substring(0, index))
                    }
                }
                var endSubSpace = phone.lastIndexOf("*") + 1
                if (11 - ruleDValue[1].toInt() >= endSubSpace) {
                    endSubSpace = 11 - ruleDValue[1].toInt()
                }
                if (phone.length > endSubSpace) {
                    phoneEnd.set(phone.substring(endSubSpace))
                }


            } else {
                // A phone no longer than the prefix goes wholly into phoneStart, leaving the
                // suffix for the user.
                if (phone.length <= ruleDValue[0].toInt()) {
                    phoneStart.set(phone.substring(0))
                    phoneEnd.set("")
                    phoneMiddle.set(getStars(11 - ruleDValue[0].toInt() - ruleDValue[1].toInt()))
                    return
                }
                // For "12345678901" with 3 and 4: prefix "123", remainder "45678901", suffix its
                // last four, "8901".
                phoneStart.set(phone.substring(0, ruleDValue[0].toInt()))
                if (phone.length > ruleDValue[0].toInt()) {
                    val phoneSub = phone.substring(ruleDValue[0].toInt())
                    if (phoneSub.length > ruleDValue[1].toInt()) {
                        val pe = phoneSub.length - ruleDValue[1].toInt()
                        phoneEnd.set(phoneSub.substring(pe))
                    } else {
                        phoneEnd.set(phoneSub)
                    }
                }
            }
            // The star count comes from the rule alone, not from how many characters phone has
            // between the parts.
            phoneMiddle.set(getStars(11 - ruleDValue[0].toInt() - ruleDValue[1].toInt()))
            // Saves the hidden part for rejoining, "4567" in the example above; for "123****8901"
            // it saves the stars themselves.
            if (phone.length > ruleDValue[0].toInt()+ruleDValue[1].toInt()){
                phoneMiddleSave=phone.substring(ruleDValue[0].toInt(),phone.length-ruleDValue[1].toInt())
            }

        } else {
            // With no phone or no rule the parts are cleared; if a rule exists, the limits and
            // starred middle are still set so the user can type prefix and suffix.
            phoneStart.set("")
            phoneEnd.set("")
            phoneMiddle.set("")
            //get start-end size
            if (!TextUtils.isEmpty(houseRule)) {
                val ruleDValue = ListUtil.dividerString(houseRule)
                if (ruleDValue.size < 2) {
                    return
                }
                houseRuleStartSize.set(ruleDValue[0].toInt())
                houseRuleEndSize.set(ruleDValue[1].toInt())

                phoneMiddle.set(getStars(11 - ruleDValue[0].toInt() - ruleDValue[1].toInt()))
            }
        }


    }


    //new rule
     fun whenNewApplyRule() {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(houseRule)) {
            val ruleDValue = ListUtil.dividerString(houseRule)
            if (ruleDValue.size < 2) {
                return
            }
            // Counts that fail to parse fall back to 3 and 4 instead of throwing.
            var sizeStart = ruleDValue[0].toIntOrNull() ?: 3
            var sizeEnd = ruleDValue[1].toIntOrNull() ?: 4
            val index = phone.indexOf("*")
            if (index != -1) {
                if (sizeStart <= index) {
                    if (phone.length > sizeStart) {
                        phoneStart.set(phone.substring(0, sizeStart))
                    }
                    showPhoneLeft.set(false)
                } else {
                    // The star run starts before the prefix is full, so the left input asks for
                    // the rest: "12*****8901" with 3 has its first star at 2, asks for 1 digit and
                    // keeps "12".
                    showPhoneLeft.set(true)
                    houseRuleStartSize.set(sizeStart - index)
                    phoneLeftHint.set("补充" + houseRuleStartSize.get() + "位")
                    if (phone.length > index) {
                        phoneStart.set(phone.substring(0, index))
                    }


                }
                var endSubSpace = phone.lastIndexOf("*") + 1
                // Same test on the suffix side: "123*****901" with 4 has its last star at 7, so
                // endSubSpace is 8. Since 7 is less than 8, the right input asks for 4 - (11 - 8)
                // = 1 digit and phoneEnd becomes "901".
                if (11 - sizeEnd >= endSubSpace) {
                    endSubSpace = 11 - sizeEnd
                    showPhoneRight.set(false)
                } else {
                    showPhoneRight.set(true)
                    houseRuleEndSize.set(sizeEnd - (11 - endSubSpace))
                    phoneRightHint.set("补充" + houseRuleEndSize.get() + "位")
                }

                if (phone.length > endSubSpace) {
                    phoneEnd.set(phone.substring(endSubSpace))
                }


            } else {
                // Without stars this is the plain split with both fill-in inputs hidden;
                // phoneMiddleSave is left untouched.
                showPhoneLeft.set(false)
                showPhoneRight.set(false)
                if (phone.length <= sizeStart) {
                    phoneStart.set(phone.substring(0))
                    phoneEnd.set("")
                    phoneMiddle.set(getStars(11 - sizeStart - sizeEnd))
                    return
                }
                phoneStart.set(phone.substring(0, sizeStart))
                if (phone.length > sizeStart) {
                    val phoneSub = phone.substring(sizeStart)
                    if (phoneSub.length > sizeEnd) {
                        val pe = phoneSub.length - sizeEnd
                        phoneEnd.set(phoneSub.substring(pe))
                    } else {
                        phoneEnd.set(phoneSub)
                    }
                }
            }
            phoneMiddle.set(getStars(11 - sizeStart - sizeEnd))

        }
    }

    /**
     * Returns length asterisks; zero or a negative length gives an empty string.
     */
    fun getStars(length: Int): String {
        val sb = StringBuilder()
        for (i in 0 until length) {
            sb.append("*")
        }
        return sb.toString()
    }

    /**
     * Copies only the fields assigned below, so phoneMiddleSave, the size limits, the new-rule
     * fields and callbacks added by setPhoneChange keep their defaults. houseRule goes through its
     * setter, which fills houseRuleField too.
     */
    fun clone_2(): PhoneItem {
        val phoneItem = PhoneItem()
        phoneItem.phone = phone
        phoneItem.uuid = uuid
        phoneItem.addNewPhone = addNewPhone
        phoneItem.phoneStart.set(phoneStart.get())
        phoneItem.phoneMiddle.set(phoneMiddle.get())
        phoneItem.phoneEnd.set(phoneEnd.get())
        phoneItem.realPhone.set(realPhone.get())
        phoneItem.rule = rule
        phoneItem.houseRule = houseRule
        phoneItem.applyHouseRule.set(applyHouseRule.get())
        return phoneItem
    }
    /**
     * Label built from the first two rule entries, or empty when fewer than two come back.
     */
    fun getRuleDesc():String{
        val ruleDValue = ListUtil.dividerString(houseRule)
        return if (ruleDValue.size>1){
            "前"+ruleDValue[0]+"后"+ruleDValue[1]
        }else{
            ""
        }
    }
    fun getRuleDescV2():String{
        // Same label read from houseRuleField, which a binding may change without touching
        // houseRule.
        val ruleDValue = ListUtil.dividerString(houseRuleField.get())
        return if (ruleDValue.size>1){
            "前"+ruleDValue[0]+"后"+ruleDValue[1]
        }else{
            ""
        }
    }
}
