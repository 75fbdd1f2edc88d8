/*
 * Holds a login screen's inputs and flags as data-binding observables that views read and write.
 * Four input strings, four booleans and an error string are all reset by clear() to empty or
 * false.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The fields are vals, so bound views keep the same observable objects for the holder's whole life
 * and only their contents change.
 */
class LoginSet {
    val inputNumber: ObservableField<String> = ObservableField()//手机号
    val inputCode: ObservableField<String> = ObservableField()//验证码
    val inputChangeCode0: ObservableField<String> = ObservableField()//更换设备验证码第一位数
    val inputChangeCode1: ObservableField<String> = ObservableField()//更换设备验证码第二位数
    val smsSent: ObservableBoolean = ObservableBoolean()//已发送短信
    val codePageOne: ObservableBoolean = ObservableBoolean()//验证码第一位存无数据
    val type: ObservableBoolean = ObservableBoolean()//此设备非默认设备
    val checkAgreement: ObservableBoolean = ObservableBoolean()//是否同意协议
    val responseErrorString: ObservableField<String> = ObservableField()//登录请求错误文字

    //重置所有输入和状态
    fun clear() {
        inputNumber?.set("")
        inputCode?.set("")
        inputChangeCode0?.set("")
        inputChangeCode1?.set("")
        type?.set(false)
        codePageOne?.set(false)
        smsSent?.set(false)
        checkAgreement?.set(false)
        responseErrorString?.set("")
    }
}
