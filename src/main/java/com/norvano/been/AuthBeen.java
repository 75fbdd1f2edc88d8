/*
 * Carries two string values, idcarUrl and busicardUrl, each read and written only through its own
 * getter and setter; either stays null until set.
 */
package com.norvano.been;

public class AuthBeen {
    /**
     * idcarUrl :  身份证
     * busicardUrl :  名片
     */

    private String idcarUrl;
    private String busicardUrl;

    public String getIdcarUrl() {
        return idcarUrl;
    }

    public void setIdcarUrl(String idcarUrl) {
        this.idcarUrl = idcarUrl;
    }

    public String getBusicardUrl() {
        return busicardUrl;
    }

    public void setBusicardUrl(String busicardUrl) {
        this.busicardUrl = busicardUrl;
    }
}
