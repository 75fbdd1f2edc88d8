/*
 * Carries one entry of a query result as a plain data object extending ResultBean, with eleven
 * fields that each have a getter and setter that only read or assign them. Because the fields are
 * also public, callers can read them directly or through the accessors and get the same value. No
 * accessor validates, trims or converts anything.
 */
package com.norvano.discover_lable.channel_service.broker_query;

import com.example.coactsoftutils.network.request.ResultBean;

public class BrokerQueryBean extends ResultBean{
    public String broId;
    /**
     * Kept as a String, so its format is whatever the sender provides.
     */
    public String lastLoginTime;
    public String broName;
    public String disName;
    /**
     * The only int field, so it reads 0 until set, while the String fields read null.
     */
    public int type;
    public String broPhoneNum;
    public String info;
    public String ourContactsName;
    public String ourContactsPhoneNum;
    /**
     * Phone numbers are Strings, so leading zeros or separators survive unchanged.
     */
    public String signPersonPhoneNum;
    public String signPersonName;

    public String getBroId() {
        return broId;
    }

    public void setBroId(String broId) {
        this.broId = broId;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getBroName() {
        return broName;
    }

    public void setBroName(String broName) {
        this.broName = broName;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBroPhoneNum() {
        return broPhoneNum;
    }

    public void setBroPhoneNum(String broPhoneNum) {
        this.broPhoneNum = broPhoneNum;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOurContactsName() {
        return ourContactsName;
    }

    public void setOurContactsName(String ourContactsName) {
        this.ourContactsName = ourContactsName;
    }

    public String getOurContactsPhoneNum() {
        return ourContactsPhoneNum;
    }

    public void setOurContactsPhoneNum(String ourContactsPhoneNum) {
        this.ourContactsPhoneNum = ourContactsPhoneNum;
    }

    public String getSignPersonPhoneNum() {
        return signPersonPhoneNum;
    }

    public void setSignPersonPhoneNum(String signPersonPhoneNum) {
        this.signPersonPhoneNum = signPersonPhoneNum;
    }

    public String getSignPersonName() {
        return signPersonName;
    }

    public void setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;
    }
}
