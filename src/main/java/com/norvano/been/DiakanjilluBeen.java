/*
 * Holds one paged response: an int status, a message of any type, an int total count, and a list
 * of ResultBean rows, each row made of twenty-one String fields. Setters store values and getters
 * return the same references, so a caller fills the object and then reads it back; nothing here
 * validates, converts or links the fields. The outer class and ResultBean both implement
 * Serializable, so a whole response, list included, can be written out as one object graph,
 * provided the list and the message are serializable as well.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class layout; adding,
 * removing or retyping a field here or in ResultBean stops instances serialized before the change
 * from reading back.
 */
public class DiakanjilluBeen implements Serializable{

    private int status;
    /**
     * Typed as Object, so any value fits, but serializing this object throws
     * NotSerializableException if the value stored here does not implement Serializable.
     */
    private Object message;
    /**
     * Kept apart from result: nothing here sets it from the list size, so it may differ from
     * result.size(), and it reads 0 both when unset and when set to zero.
     */
    private int totalElements;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setResult is called; changes made
     * through it show in this object.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so rows can be built and serialized without an outer instance; it must stay
     * Serializable for the outer list to serialize.
     */
    public static class ResultBean implements Serializable{

        /**
         * Every field of a row is a String that starts as null; no accessor parses, trims or
         * checks it, so any format is the caller's concern.
         */
        private String dbid;
        private String sfpk;
        private String dkbhts;
        private String dktjsj;
        private String dkzt;
        private String hisid;
        private String bbbhsj;
        private String pkr;
        private String dkrq;
        private String wx;
        private String dkcs;
        private String scdk;
        private String dklp;
        private String bhyy;
        private String wxyy;
        private String yjdk;
        private String qsws;
        private String tjsj;
        private String islook;
        private String looknum;
        private String bh;

        public String getQsws() {
            return qsws;
        }

        public void setQsws(String qsws) {
            this.qsws = qsws;
        }

        public String getTjsj() {
            return tjsj;
        }

        public void setTjsj(String tjsj) {
            this.tjsj = tjsj;
        }

        public String getSfpk() {
            return sfpk;
        }

        public void setSfpk(String sfpk) {
            this.sfpk = sfpk;
        }

        public String getIslook() {
            return islook;
        }

        public void setIslook(String islook) {
            this.islook = islook;
        }

        public String getLooknum() {
            return looknum;
        }

        public void setLooknum(String looknum) {
            this.looknum = looknum;
        }

        public String getHisid() {
            return hisid;
        }

        public void setHisid(String hisid) {
            this.hisid = hisid;
        }

        public String getDkzt() {
            return dkzt;
        }

        public void setDkzt(String dkzt) {
            this.dkzt = dkzt;
        }

        public String getBbbhsj() {
            return bbbhsj;
        }

        public void setBbbhsj(String bbbhsj) {
            this.bbbhsj = bbbhsj;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getPkr() {
            return pkr;
        }

        public void setPkr(String pkr) {
            this.pkr = pkr;
        }

        public String getDkrq() {
            return dkrq;
        }

        public void setDkrq(String dkrq) {
            this.dkrq = dkrq;
        }

        public String getDkbhts() {
            return dkbhts;
        }

        public void setDkbhts(String dkbhts) {
            this.dkbhts = dkbhts;
        }

        public String getDktjsj() {
            return dktjsj;
        }

        public void setDktjsj(String dktjsj) {
            this.dktjsj = dktjsj;
        }

        public String getBh() {
            return bh;
        }

        public void setBh(String bh) {
            this.bh = bh;
        }

        public String getDbid() {
            return dbid;
        }

        public void setDbid(String dbid) {
            this.dbid = dbid;
        }

        public String getDkcs() {
            return dkcs;
        }

        public void setDkcs(String dkcs) {
            this.dkcs = dkcs;
        }

        public String getScdk() {
            return scdk;
        }

        public void setScdk(String scdk) {
            this.scdk = scdk;
        }

        public String getDklp() {
            return dklp;
        }

        public void setDklp(String dklp) {
            this.dklp = dklp;
        }

        public String getBhyy() {
            return bhyy;
        }

        public void setBhyy(String bhyy) {
            this.bhyy = bhyy;
        }

        public String getWxyy() {
            return wxyy;
        }

        public void setWxyy(String wxyy) {
            this.wxyy = wxyy;
        }

        public String getYjdk() {
            return yjdk;
        }

        public void setYjdk(String yjdk) {
            this.yjdk = yjdk;
        }
    }
}
