/*
 * Holds ten text values for a broker, including authority, valid, contState, interval, province,
 * city and isJoin, each behind its own getter and setter. Every field is a String, even those used
 * as flags or counts. No value is parsed, checked or defaulted here, and unset fields read back as
 * null.
 */
package com.norvano.been;

public class BrokerAuthBean {
    private String authority;
    private String valid;
    private String contState;
    /**
     * Kept as text, so a caller that needs the seconds as a number must parse it and handle null
     * or non-numeric input itself.
     */
    private String interval;//pop 时间间隔（秒）
    private String userId;
    private String province;
    /**
     * Also a String rather than a boolean; nothing here maps any value to true or false.
     */
    private String needRefresh;
    private String authResult; //弹窗提示文字
    private String isJoin; //1：加入有数    非1：未加入有数
    private String city;

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getContState() {
        return contState;
    }

    public void setContState(String contState) {
        this.contState = contState;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(String needRefresh) {
        this.needRefresh = needRefresh;
    }

    public String getAuthResult() {
        return authResult;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
