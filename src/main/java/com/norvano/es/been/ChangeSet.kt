/*
 * Observable form state for number and code entry, the SMS-sent and agreement flags, and an error
 * message, so bound views follow each change.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ChangeSet {
    val inputNumber = ObservableField<String>()//输入的手机号码
    val inputCode = ObservableField<String>()//输入的验证码
    val inputChangeCode0 = ObservableField<String>()
    val inputChangeCode1 = ObservableField<String>()
    val smsSent = ObservableBoolean(false)
    val isNew = ObservableBoolean(false)
    val isAuthCode = ObservableBoolean(false)//是否获取了口令
    val checkAgreement = ObservableBoolean(false)//验证勾选
    val responseErrorString = ObservableField<String>()

    /**
     * Sets every text field to an empty string, not back to its starting null, and every flag to
     * false.
     */
    fun clear() {
        inputNumber?.set("")
        inputCode?.set("")
        inputChangeCode0?.set("")
        inputChangeCode1?.set("")
        isNew?.set(false)
        smsSent?.set(false)
        isAuthCode?.set(false)
        checkAgreement?.set(false)
        responseErrorString?.set("")
    }
}
