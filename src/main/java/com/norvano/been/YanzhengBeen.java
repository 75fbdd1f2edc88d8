/*
 * Holds acc_id and checkcode as two public String fields with accessors; both are null until set
 * and serialize with the object.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 验证码
 */
public class YanzhengBeen implements Serializable {

    public String acc_id;
    public String checkcode;

    public String getAcc_id() {
        return acc_id;
    }

    public void setAcc_id(String acc_id) {
        this.acc_id = acc_id;
    }

    public String getCheckcode() {
        return checkcode;
    }

    public void setCheckcode(String checkcode) {
        this.checkcode = checkcode;
    }

}
