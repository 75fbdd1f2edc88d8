/*
 * Holds one checkcode string, which no method here assigns.
 */
package com.bean;

/**
 * 找回密码时校验验证码的返回
 */
public class LoginChcekCodeBean {

    private String checkcode;

    public String getCheckcode() {
        return checkcode;
    }
}
