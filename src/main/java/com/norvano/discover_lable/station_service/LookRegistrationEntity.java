/*
 * Holds one registration record parsed from a ResultBean-based response: distribution agency,
 * broker, auth time, a type code, the record id and a registration time. Each value sits in a
 * public field and also has a plain getter and setter, so both routes read and write the same
 * field.
 */
package com.norvano.discover_lable.station_service;

import com.example.coactsoftutils.network.request.ResultBean;

public class LookRegistrationEntity extends ResultBean {


    /**
     * f_disName : 分销机构名
     * f_brokerName : 经纪人
     * f_authTime : 认证时间
     * f_type :1微转介2普通报备
     * f_fid : 登记id.报备id
     */


    public String f_brokerName;
    public String f_fid;
    public String f_authTime;
    public String f_disName;
    /**
     * Defaults to 0 when never set, which matches neither of the codes 1 and 2 listed in the field
     * notes.
     */
    public int f_type;

    public String f_regtime;

    public void setF_brokerName(String f_brokerName) {
        this.f_brokerName = f_brokerName;
    }

    public void setF_fid(String f_fid) {
        this.f_fid = f_fid;
    }

    public void setF_authTime(String f_authTime) {
        this.f_authTime = f_authTime;
    }

    public void setF_disName(String f_disName) {
        this.f_disName = f_disName;
    }

    public void setF_type(int f_type) {
        this.f_type = f_type;
    }

    public void setF_regtime(String f_regtime) {
        this.f_regtime = f_regtime;
    }

    public String getF_brokerName() {
        return f_brokerName;
    }

    public String getF_fid() {
        return f_fid;
    }

    public String getF_authTime() {
        return f_authTime;
    }

    public String getF_disName() {
        return f_disName;
    }

    public int getF_type() {
        return f_type;
    }

    public String getF_regtime() {
        return f_regtime;
    }
}
