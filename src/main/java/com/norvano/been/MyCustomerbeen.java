/*
 * Holds a page of records: an int total count plus a list of DatasBean, each record with
 * twenty-six String fields, one int, and matching getters and setters. Both classes implement
 * Serializable, so a page can be written out whole as long as the list implementation is
 * serializable too. Nothing here computes, validates or relates fields; the count is set
 * separately from the list, and every record field can be read or written either directly or
 * through its accessor.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class layout; any field
 * change here or in DatasBean stops instances serialized before the change from reading back.
 */
public class MyCustomerbeen implements Serializable {

    /**
     * Not tied to datas: it may differ from datas.size() and reads 0 until set.
     */
    private int f_totalCount;
    private List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    /**
     * Returns the stored list itself, null until setDatas is called, so edits through it show in
     * this object.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Fields are public and also have accessors, so direct assignment skips the setters; both
     * routes change the same storage, and no setter does more than assign.
     */
    public static class DatasBean implements Serializable{

        public String qsws;
        public String wylx;
        public String f_followupTime;
        public String f_layout;
        public String ly;
        public String yxba;
        public String f_name;
        public String khdj;
        public String zj;
        public String f_id;
        public String f_prompt_id;
        /**
         * The five phone fields, f_phone and f_phone1 to f_phone4, are independent; nothing here
         * fills one from another or keeps them distinct, so duplicates are allowed.
         */
        public String f_phone3;
        public String f_floortype;
        public String khxq;
        public String f_createTime;
        public String zxgj;
        public String dbid;
        public String f_protype;
        public String f_remark;
        public String f_status;
        /**
         * f_totalprices and f_totalpricee are separate String fields with their own accessors;
         * setting one leaves the other unchanged, and neither is parsed as a number.
         */
        public String f_totalpricee;
        /**
         * The only int in a record, so it reads 0 when never set, which cannot be told apart from
         * a stored 0.
         */
        public int f_sex;
        public String f_phone2;
        public String f_totalprices;
        public String f_phone1;
        public String f_phone4;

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

        /**
         * These accessors use f_phone, which is declared just below them; Java allows a field to
         * be declared anywhere in the class body, so the order changes nothing.
         */
        public String getF_phone() {
            return f_phone;
        }

        public void setF_phone(String f_phone) {
            this.f_phone = f_phone;
        }

        /**
         * An ordinary public instance field like the others, null until set, even though it is
         * declared among the methods.
         */
        public String f_phone;

        public String getYxba() {
            return yxba;
        }

        public void setYxba(String yxba) {
            this.yxba = yxba;
        }

        public String getF_totalprices() {
            return f_totalprices;
        }

        public void setF_totalprices(String f_totalprices) {
            this.f_totalprices = f_totalprices;
        }

        public String getZxgj() {
            return zxgj;
        }

        public void setZxgj(String zxgj) {
            this.zxgj = zxgj;
        }

        public String getWylx() {
            return wylx;
        }

        public void setWylx(String wylx) {
            this.wylx = wylx;
        }

        public String getLy() {
            return ly;
        }

        public void setLy(String ly) {
            this.ly = ly;
        }

        public String getF_floortype() {
            return f_floortype;
        }

        public void setF_floortype(String f_floortype) {
            this.f_floortype = f_floortype;
        }

        public String getF_protype() {
            return f_protype;
        }

        public void setF_protype(String f_protype) {
            this.f_protype = f_protype;
        }

        public String getF_status() {
            return f_status;
        }

        public void setF_status(String f_status) {
            this.f_status = f_status;
        }

        public String getF_createTime() {
            return f_createTime;
        }

        public void setF_createTime(String f_createTime) {
            this.f_createTime = f_createTime;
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

        public String getF_totalpricee() {
            return f_totalpricee;
        }

        public void setF_totalpricee(String f_totalpricee) {
            this.f_totalpricee = f_totalpricee;
        }

        public String getZj() {
            return zj;
        }

        public void setZj(String zj) {
            this.zj = zj;
        }

        public String getKhxq() {
            return khxq;
        }

        public void setKhxq(String khxq) {
            this.khxq = khxq;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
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

        public String getKhdj() {
            return khdj;
        }

        public void setKhdj(String khdj) {
            this.khdj = khdj;
        }

        public String getF_followupTime() {
            return f_followupTime;
        }

        public void setF_followupTime(String f_followupTime) {
            this.f_followupTime = f_followupTime;
        }

        public String getF_prompt_id() {
            return f_prompt_id;
        }

        public void setF_prompt_id(String f_prompt_id) {
            this.f_prompt_id = f_prompt_id;
        }
    }
}
