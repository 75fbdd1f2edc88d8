/*
 * Serializable holder for one customer's detail record: public fields, each with a plain getter
 * and setter, plus a nested list of KhxqBean rows. The accessors only read or assign the field,
 * with no validation, copying or conversion. Being Serializable, an instance and its KhxqBean rows
 * can pass through Java serialization, for example as an Intent extra, provided every field value
 * stays serializable.
 */
package com.norvano.my_lable;

import java.io.Serializable;
import java.util.List;

public class CustomerDetailEntity implements Serializable {

    public String f_protype;
    public String f_phone2;
    /**
     * A long that is stored exactly as given and stays 0 if never assigned.
     */
    public long f_createTime;
    public String hyzk;
    public String age;
    public String f_phone3;
    public String dbid;
    public String f_layout;
    public String khdj;
    public String f_id;
    public String hasSub;
    public String f_name;
    public String f_floortype;
    public String khly;
    public String f_phone4;
    public String f_phone1;
    public String qsws;
    /**
     * An int that stays 0 if never assigned.
     */
    public int f_sex;
    /**
     * f_totalpricee and f_totalprices are separate doubles, each with its own accessors; both stay
     * 0.0 if never assigned.
     */
    public double f_totalpricee;
    public String f_remark;
    public double f_totalprices;
    public String f_phone;
    public String hasRecord;
    /**
     * Stays null until assigned, so callers that iterate it must handle null.
     */
    public List<KhxqBean> khxq;

    public String getQsws() {
        return qsws;
    }

    public void setQsws(String qsws) {
        this.qsws = qsws;
    }

    public String getF_phone2() {
        return f_phone2;
    }

    public void setF_phone2(String f_phone2) {
        this.f_phone2 = f_phone2;
    }

    public String getF_phone1() {
        return f_phone1;
    }

    public void setF_phone1(String f_phone1) {
        this.f_phone1 = f_phone1;
    }

    public int getF_sex() {
        return f_sex;
    }

    public void setF_sex(int f_sex) {
        this.f_sex = f_sex;
    }

    public String getF_phone4() {
        return f_phone4;
    }

    public void setF_phone4(String f_phone4) {
        this.f_phone4 = f_phone4;
    }

    public String getF_phone3() {
        return f_phone3;
    }

    public void setF_phone3(String f_phone3) {
        this.f_phone3 = f_phone3;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_phone() {
        return f_phone;
    }

    public void setF_phone(String f_phone) {
        this.f_phone = f_phone;
    }

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getF_layout() {
        return f_layout;
    }

    public void setF_layout(String f_layout) {
        this.f_layout = f_layout;
    }

    public double getF_totalprices() {
        return f_totalprices;
    }

    public void setF_totalprices(double f_totalprices) {
        this.f_totalprices = f_totalprices;
    }

    public String getHasSub() {
        return hasSub;
    }

    public void setHasSub(String hasSub) {
        this.hasSub = hasSub;
    }

    public String getKhly() {
        return khly;
    }

    public void setKhly(String khly) {
        this.khly = khly;
    }

    public String getHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(String hasRecord) {
        this.hasRecord = hasRecord;
    }

    public String getF_floortype() {
        return f_floortype;
    }

    public void setF_floortype(String f_floortype) {
        this.f_floortype = f_floortype;
    }

    public String getKhdj() {
        return khdj;
    }

    public void setKhdj(String khdj) {
        this.khdj = khdj;
    }

    public String getF_protype() {
        return f_protype;
    }

    public void setF_protype(String f_protype) {
        this.f_protype = f_protype;
    }

    public long getF_createTime() {
        return f_createTime;
    }

    public void setF_createTime(long f_createTime) {
        this.f_createTime = f_createTime;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getF_remark() {
        return f_remark;
    }

    public void setF_remark(String f_remark) {
        this.f_remark = f_remark;
    }

    public String getDbid() {
        return dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }

    public double getF_totalpricee() {
        return f_totalpricee;
    }

    public void setF_totalpricee(double f_totalpricee) {
        this.f_totalpricee = f_totalpricee;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this entity.
     */
    public List<KhxqBean> getKhxq() {
        return khxq;
    }

    public void setKhxq(List<KhxqBean> khxq) {
        this.khxq = khxq;
    }

    /**
     * Static nested, so rows can be created and serialized without an outer instance. The fields
     * are public and have no accessors, and wy is the only int among them.
     */
    public static class KhxqBean implements Serializable {

        public String yxqy;
        public String zjys;
        public String yxbk;
        public String bkid;
        public String xqid;
        public String qyid;
        public String bz;
        public int wy;
        public String hx;
        public String lc;
        public String wylx;

    }
}
