/*
 * Holds one user's profile as fifteen public fields with getter and setter pairs: sex and
 * cardCount are ints, the other thirteen are Strings. Being Serializable, the whole object can
 * pass through Java serialization as it is, and any new field needs a serializable type.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 用户信息
 */
public class Userbeen implements Serializable {

    /**
     * Stored as an int code whose values are not defined here; an unset value reads as 0.
     */
    public int sex;
    public String phone;
    public String picUrl;
    public String manager;
    public String nickname;
    public String wxhNum;
    public String job;
    public String signal;
    public String cardCode;
    public String city;
    /**
     * A primitive int, so an absent count and a real zero both read as 0.
     */
    public int cardCount;
    /**
     * name and nickname are two separate fields, each set on its own.
     */
    public String name;
    public String mngTel;
    public String distributor;
    /**
     * Like the other String fields, null until set; wrap reads in F.getValidString to get ""
     * instead.
     */
    public String qqNum;

    public int getSex() {
        return sex;
    }

    /**
     * Setters store the value as given, with no range or format check, for this and every other
     * field.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxhNum() {
        return wxhNum;
    }

    public void setWxhNum(String wxhNum) {
        this.wxhNum = wxhNum;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMngTel() {
        return mngTel;
    }

    public void setMngTel(String mngTel) {
        this.mngTel = mngTel;
    }

    public String getDistributor() {
        return distributor;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

}
