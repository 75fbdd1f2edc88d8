package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Holds the login screen's bindable state. Every field is a val, so the same observable instances
 * last as long as this object.
 */
class LoginSet {
    private val inputNumber: ObservableField<String> = ObservableField()//手机号
    private val inputCode: ObservableField<String> = ObservableField()//验证码
    private val inputChangeCode0: ObservableField<String> = ObservableField()//更换设备验证码第一位数
    private val inputChangeCode1: ObservableField<String> = ObservableField()//更换设备验证码第二位数
    private val smsSent: ObservableBoolean = ObservableBoolean()//已发送短信
    private val codePageOne: ObservableBoolean = ObservableBoolean()//验证码第一位存无数据
    private val type: ObservableBoolean = ObservableBoolean()//此设备非默认设备
    private val checkAgreement: ObservableBoolean = ObservableBoolean()//是否同意协议
    private val responseErrorString: ObservableField<String> = ObservableField()//登录请求错误文字

    /**
     * Each getter returns the same instance on every call, so a bound layout sees later set()
     * calls.
     */
    fun getInputNumber(): ObservableField<String>? {
        return inputNumber
    }

    fun getInputCode(): ObservableField<String>? {
        return inputCode
    }

    fun getInputChangeCode0(): ObservableField<String>? {
        return inputChangeCode0
    }

    fun getInputChangeCode1(): ObservableField<String>? {
        return inputChangeCode1
    }

    fun getSmsSent(): ObservableBoolean? {
        return smsSent
    }

    fun getCodePageOne(): ObservableBoolean? {
        return codePageOne
    }

    fun getType(): ObservableBoolean? {
        return type
    }

    fun getCheckAgreement(): ObservableBoolean? {
        return checkAgreement
    }

    fun getResponseErrorString(): ObservableField<String>? {
        return responseErrorString
    }

    //重置所有输入和状态
    fun clear() {
        // Values are set in place rather than replaced, so existing bindings stay attached. Text
        // fields become empty strings, not null.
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
