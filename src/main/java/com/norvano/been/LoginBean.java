/*
 * Holds the user details returned at login as eleven public string fields, each also reachable
 * through a getter and setter pair.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 登录返回的用户信息
 */
public class LoginBean implements Serializable {

    /**
     * id and userId are separate fields with their own accessors, so setting one leaves the other
     * unchanged.
     */
    public String id;
    public String name;
    public String qd;
    public String jobnum;
    public String disName;
    /**
     * yxinAccId and yxinToken are stored side by side but set independently; nothing here checks
     * that both are present.
     */
    public String yxinAccId;
    public String yxinToken;
    /**
     * Kept as raw text, with no parsing or validation in this class.
     */
    public String authResult;
    public String userId;
    public String city;
    public String province;

    /**
     * Each getter returns its field directly and may return null, since no field is initialised.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQd() {
        return qd;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getYxinAccId() {
        return yxinAccId;
    }

    public void setYxinAccId(String yxinAccId) {
        this.yxinAccId = yxinAccId;
    }

    public String getYxinToken() {
        return yxinToken;
    }

    public void setYxinToken(String yxinToken) {
        this.yxinToken = yxinToken;
    }

    public String getAuthResult() {
        return authResult;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

}
