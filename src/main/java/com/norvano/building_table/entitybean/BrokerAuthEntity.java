/*
 * Holds a broker's authentication state from a response: join and validity flags, province and
 * city, authority text, authResult, interval and contState integers, a refresh flag and the user
 * id. Every field is public, and each has a setter and a getter that store or return it unchanged
 * with no checks.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;

public class BrokerAuthEntity extends ResultBean implements Serializable {

    /**
     * Its getter is isIsJoin, so JavaBeans introspection derives the property name isJoin from
     * that getter, which matches the setter setIsJoin.
     */
    public boolean isJoin;
    public boolean valid;
    public String province;
    public String city;
    public String authority;
    /**
     * authResult, interval and contState are plain ints, so they read as 0 until something sets
     * them.
     */
    public int authResult;
    public int interval;
    public boolean needRefresh;
    public String userId;
    public int contState;

    /**
     * Setters accept any value, including null for the String fields.
     */
    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setAuthResult(int authResult) {
        this.authResult = authResult;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContState(int contState) {
        this.contState = contState;
    }

    public boolean isIsJoin() {
        return isJoin;
    }

    public boolean isValid() {
        return valid;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAuthority() {
        return authority;
    }

    public int getAuthResult() {
        return authResult;
    }

    public int getInterval() {
        return interval;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public String getUserId() {
        return userId;
    }

    public int getContState() {
        return contState;
    }
}
