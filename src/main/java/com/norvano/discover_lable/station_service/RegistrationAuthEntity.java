/*
 * Models one page of registration records awaiting audit: a server-side total record count plus
 * the list of records in this page. The search screen in this document reads getDatas() to fill
 * its list and compares its running list size against getF_totalCount() to decide when paging
 * stops. Each record is a DatasBean whose values are public fields with matching getters and
 * setters. Several status-like values, such as channel, editable flag and audit state, are carried
 * as strings, so any comparison must be against their text forms.
 */
package com.norvano.discover_lable.station_service;

import java.util.List;

public class RegistrationAuthEntity {

    /**
     * remark : 备注
     * sysno: 编号
     * uname: 置业顾问姓名仅被驳回情况下有值
     * f_submitDisCount : 提交本分销的总人数
     * qd : 渠道(1普通报备2微转介3活动)
     * Editable : 可修改(0可修改,1不可修改)
     * f_customerPhone : 登记客户手机号
     * f_brokerName : 经纪人名称
     * dkr : 带看人
     * f_customerName : 登记客户姓名
     * f_distriName : 分销机构名
     * f_auditTime : 审核时间
     * f_premisesName : 楼盘名称
     * f_proPeriod : 报备有效期
     * f_disRecordId : 登记id   提交的 或者 被驳回的
     * utel : 登记客户手机号
     * shzt : 审核状态
     * f_brokerPhone : 经纪人手机号
     * dkphone : 带看人电话
     */

    private int f_totalCount;//总条数
    /**
     * May be null when the response carries no list; the search screen checks for null and for
     * size 0 before appending.
     */
    private List<DatasBean> datas;

    /**
     * Total across all pages, not the size of datas: with 23 matches and a page size of 10, the
     * first page holds 10 items but this stays 23.
     */
    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Fields left out of a response keep Java defaults: null for strings and 0 for f_sex,
     * f_submitDisCount, f_proPeriod and yjDate.
     */
    public static class DatasBean {
        public int f_sex;
        /**
         * Unlike the other fields, yy has no getter or setter, so it is only reachable as a public
         * field.
         */
        public String yy;
        public String remark;
        public String sysno;
        public String uname;
        public int f_submitDisCount;
        /**
         * Channel code held as text; the notes list 1, 2 and 3 as its values.
         */
        public String qd;
        /**
         * The notes call this Editable, with 0 meaning editable and 1 not; it is stored as a
         * string, so compare against "0" and "1".
         */
        public String editable;
        public String f_customerPhone;
        public String f_brokerName;
        public String dkr;//带看人姓名
        public String f_customerName;
        public String f_distriName;
        public String f_auditTime;
        public String f_premisesName;
        /**
         * Validity period kept as a long, unlike f_auditTime which is a string.
         */
        public long f_proPeriod;
        public String f_disRecordId;
        public String utel;
        /**
         * Audit state as text; the search screen always asks the server for auditStatus 0.
         */
        public String shzt;
        public String f_brokerPhone;
        public String dkphone;//带看人的手机号
        public long yjDate;

        public long getYjDate() {
            return yjDate;
        }

        public void setYjDate(long yjDate) {
            this.yjDate = yjDate;
        }

        public int getF_sex() {
            return f_sex;
        }

        public void setF_sex(int f_sex) {
            this.f_sex = f_sex;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSysno() {
            return sysno;
        }

        public void setSysno(String sysno) {
            this.sysno = sysno;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public int getF_submitDisCount() {
            return f_submitDisCount;
        }

        public void setF_submitDisCount(int f_submitDisCount) {
            this.f_submitDisCount = f_submitDisCount;
        }

        public String getQd() {
            return qd;
        }

        public void setQd(String qd) {
            this.qd = qd;
        }

        public String getEditable() {
            return editable;
        }

        public void setEditable(String editable) {
            this.editable = editable;
        }

        public String getF_customerPhone() {
            return f_customerPhone;
        }

        public void setF_customerPhone(String f_customerPhone) {
            this.f_customerPhone = f_customerPhone;
        }

        public String getF_brokerName() {
            return f_brokerName;
        }

        public void setF_brokerName(String f_brokerName) {
            this.f_brokerName = f_brokerName;
        }

        public String getDkr() {
            return dkr;
        }

        public void setDkr(String dkr) {
            this.dkr = dkr;
        }

        public String getF_customerName() {
            return f_customerName;
        }

        public void setF_customerName(String f_customerName) {
            this.f_customerName = f_customerName;
        }

        public String getF_distriName() {
            return f_distriName;
        }

        public void setF_distriName(String f_distriName) {
            this.f_distriName = f_distriName;
        }

        public String getF_auditTime() {
            return f_auditTime;
        }

        public void setF_auditTime(String f_auditTime) {
            this.f_auditTime = f_auditTime;
        }

        public String getF_premisesName() {
            return f_premisesName;
        }

        public void setF_premisesName(String f_premisesName) {
            this.f_premisesName = f_premisesName;
        }

        public long getF_proPeriod() {
            return f_proPeriod;
        }

        public void setF_proPeriod(long f_proPeriod) {
            this.f_proPeriod = f_proPeriod;
        }

        public String getF_disRecordId() {
            return f_disRecordId;
        }

        public void setF_disRecordId(String f_disRecordId) {
            this.f_disRecordId = f_disRecordId;
        }

        public String getUtel() {
            return utel;
        }

        public void setUtel(String utel) {
            this.utel = utel;
        }

        public String getShzt() {
            return shzt;
        }

        public void setShzt(String shzt) {
            this.shzt = shzt;
        }

        public String getF_brokerPhone() {
            return f_brokerPhone;
        }

        public void setF_brokerPhone(String f_brokerPhone) {
            this.f_brokerPhone = f_brokerPhone;
        }

        public String getDkphone() {
            return dkphone;
        }

        public void setDkphone(String dkphone) {
            this.dkphone = dkphone;
        }
    }
}
