/*
 * Holds one phone number for a property record and splits it into start, hidden middle and end
 * parts for data-bound display. onCheckedChanged switches between two paths:
 * whenApplyRuleSplitePhone applies the rule in houseRule, and notApplyRuleSplitePhone shows the
 * whole number in phoneStart. When the rule is turned off, onCheckedChanged rebuilds phone from
 * the parts. phoneMiddleSave carries the middle digits cut out between these calls, so the number
 * can only be restored if a split happened before the rule is switched off. Every layout assumes
 * an 11-character number.
 */
package com.norvano.es.been

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dorvalix.util.ktx.core.util.ListUtil
import java.io.Serializable

class HousePhoneItem : Serializable {
    var phone: String = ""
    var uuid: String = ""
    var addNewPhone = false

    //地产第一次保存和回显的三段手机号
    var phoneStart = ObservableField("")
    var phoneMiddle = ObservableField("")

    //保存中间被隐藏部分的原始内容
    var phoneMiddleSave = ""
    var phoneEnd = ObservableField("")

    var realPhone = ObservableBoolean(false)

    //楼盘手机号规则
    var rule: String = ""

    /**
     * 供应后返回的手机号规则
     */
    var houseRule: String = ""

    //是否应用新的楼盘规则，此字段为供应的规则
    var applyHouseRule = ObservableBoolean(false)

    var houseRuleStartSize = ObservableInt(11)//默认全手机号
    var houseRuleEndSize = ObservableInt(11)//默认全手机号


    /**
     * Also writes the choice into the shared NeedAllApply. When checked, phoneStart is first taken
     * as phone, because with the rule off phoneStart holds the whole number.
     */
    fun onCheckedChanged(view: View, check: Boolean, apply: NeedAllApply) {
        if (check) {
            //如果勾选楼盘的规则的话
            apply.needAllApply = true
            applyHouseRule.set(true)

            if (!TextUtils.isEmpty(phoneStart.get())) {
                phone = phoneStart.get()!!
            }

            whenApplyRuleSplitePhone()
        } else {
            //选择不用楼盘规则的话
            apply.needAllApply = false
            applyHouseRule.set(false)
            //需要重新进行组合
            if (!TextUtils.isEmpty(phoneStart.get()) || !TextUtils.isEmpty(phoneEnd.get())) {
                if (!TextUtils.isEmpty(phoneStart.get()) && !TextUtils.isEmpty(phoneEnd.get())) {
                    //务必不要去掉这个 *
                    val starts = 11 - phoneStart.get()!!.length - phoneMiddleSave.length - phoneEnd.get()!!.length
                    phone = "${phoneStart.get()}${getStars(starts)}${phoneMiddleSave}${phoneEnd.get()}"
                } else {
                    if (TextUtils.isEmpty(phoneStart.get())) {
                        //end不为空
                        phone = "${phoneMiddleSave}${phoneEnd.get()}"
                    } else {
                        //start不为空，end为空
                        phone = "${phoneStart.get()}${phoneMiddleSave}"
                    }
                }
            }

            // Cleared so a later split does not reuse stale middle digits.
            phoneMiddleSave = "" //用作是第一次
            notApplyRuleSplitePhone()
        }

    }


    /**
     * 不应用规则的话，直接进行修饰，只显示 phone字段
     */
    fun notApplyRuleSplitePhone() {
        houseRuleStartSize.set(11)
        houseRuleEndSize.set(11)
        phoneStart.set(phone)
        phoneMiddle.set("")
        phoneEnd.set("")

    }


    //规则的项目应用到手机号上
    fun whenApplyRuleSplitePhone() {
        // With no number but a rule, only the star run and the sizes are filled, so the view shows
        // a masked placeholder.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(houseRule)) {
            phoneStart.set("")
            phoneEnd.set("")
            phoneMiddle.set("")

            //部分显示处理
            if (!TextUtils.isEmpty(houseRule)) {
                val array = ListUtil.dividerString(houseRule)
                if (array.size < 2) {
                    return
                }
                houseRuleStartSize.set(array[0].toInt())
                houseRuleEndSize.set(array[1].toInt())

                // A rule whose counts sum above 11 gives a negative count, which getStars turns
                // into no stars.
                val st = 11 - array[0].toInt() - array[1].toInt()

                phoneMiddle.set("${getStars(st)}")

            }

            return
        }


        //规则字段
        val array = ListUtil.dividerString(houseRule)

        if (array.size < 2) {
            return
        }

        // The first piece is the number of leading characters kept and the second the number of
        // trailing ones; toInt throws on a non-numeric piece.
        houseRuleStartSize.set(array[0].toInt())
        houseRuleEndSize.set(array[1].toInt())


        //phone中带有*
        val xingIndex = phone.indexOf("*")
        if (xingIndex != -1) {
            // Example: phone "138****5678" with rule 3,4 has its first star at 3, so start is
            // "138"; the last star is at 6, index becomes the larger of 7 and 11-4, which is 7,
            // and end is "5678".
            if (array[0].toInt() <= xingIndex) {
                if (phone.length > array[0].toInt()) {
                    phoneStart.set(phone.substring(0, array[0].toInt()))
                }
            } else {
                if (phone.length > xingIndex) {
                    phoneStart.set(phone.substring(0, xingIndex))
                }
            }

            var index = phone.lastIndexOf("*") + 1
            if (11 - array[1].toInt() >= index) {
                index = 11 - array[1].toInt()
            }

            if (phone.length > index) {
                phoneEnd.set(phone.substring(index))
            }

        } else {
            //纯手机号
            //开始startString
            if (phone.length <= array[0].toInt()) {
                //说明规则是显示部分号码，手机号也是隐藏后，所获取
                phoneStart.set(phone.substring(0)) //其实是phone
                //没有end
                phoneEnd.set("")
                //counts 中间有'*'
                val count = 11 - array[0].toInt() - array[1].toInt()
                phoneMiddle.set("${getStars(count)}")
                return
            }
            // Example: "13812345678" with rule 3,4 gives start "138", remainder "12345678" and end
            // "5678".
            phoneStart.set(phone.substring(0, array[0].toInt()))


            if (phone.length > array[0].toInt()) {
                //说明后面有东西
                val endString = phone.substring(array[0].toInt())
                //把截取出来的截取
                if (endString.length > array[1].toInt()) {
                    phoneEnd.set(endString.substring(endString.length - array[1].toInt()))
                } else {
                    //剩余长度不超过规则的长度，直接作为结尾
                    phoneEnd.set(endString)
                }
            }
        }

        //counts 中间有'*'
        val count = 11 - array[0].toInt() - array[1].toInt()

        phoneMiddle.set("${getStars(count)}")

        // For that number phoneMiddleSave becomes "1234", or "****" for an already masked one,
        // which onCheckedChanged later puts back.
        if (phone.length > array[0].toInt() + array[1].toInt()) {
            //中间可能有星号，把除了开始和结尾的去掉就是中间的星号
            phoneMiddleSave = phone.substring(array[0].toInt(), phone.length - array[1].toInt())

        }

    }


    /**
     * Returns stars copies of "*"; a zero or negative count gives an empty string.
     */
    fun getStars(stars: Int): String {
        var result = ""
        for (i in 0 until stars) {
            result += "*"
        }
        return result
    }

    /**
     * Copies the fields below into a new PhoneItem; phoneMiddleSave and the two size fields are
     * not copied.
     */
    fun clone(): PhoneItem {
        val phoneItem = PhoneItem()
        phoneItem.phone = this.phone
        phoneItem.uuid = this.uuid
        phoneItem.addNewPhone = this.addNewPhone
        phoneItem.phoneStart.set(this.phoneStart.get())
        phoneItem.phoneMiddle.set(this.phoneMiddle.get())
        phoneItem.phoneEnd.set(this.phoneEnd.get())
        phoneItem.realPhone.set(this.realPhone.get())
        phoneItem.rule = this.rule
        phoneItem.houseRule = this.houseRule
        phoneItem.applyHouseRule.set(this.applyHouseRule.get())
        return phoneItem
    }

    /**
     * Example: pieces 3 and 4 give "前3后4"; fewer than two pieces give an empty string.
     */
    fun getRuleDesc(): String {
        val start = ListUtil.dividerString(this.houseRule)
        if (start.size > 1) {
            return  "前${start[0]}后${start[1]}"
        }
        return  ""
    }
}
