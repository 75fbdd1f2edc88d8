/*
 * Holds a page of signed distributor rows: an int total and a list of DatasBean. Each row carries
 * the same field names as HasSiginedInfo. Unlike HasSiginedInfo, neither class here is
 * Serializable. DatasBean keeps the implicit no-argument constructor, so rows start with every
 * field null, 0 or false and nothing is derived.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.util.List;

public class HaveBeenSiginedBean {

    /**
     * Defaults to 0 and is not tied to datas, so it may differ from datas.size().
     */
    private int f_totalCount;
    /**
     * Null until set. The getter hands back this same list reference, so changes to it affect this
     * object.
     */
    private List<DatasBean> datas;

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
     * Declares no toString, so printing a row gives the default Object text, not its fields.
     */
    public static class DatasBean {

        public String conNum;
        public String disId;
        public String hundredLookTime;
        public String lookNum;
        public String disName;
        public String hasFollowRecord;
        public String subNum;
        public String followUpTime;
        public String followUpType;
        public String recentCoopStatus;
        public String firstLoginTime;
        public String firstLookTime;
        public String firstSubTime;
        public String firstConTime;
        public String lookTime;
        public String twentySubTime;
        /**
         * An int defaulting to 0. Every other row field except isZhanKai is a String.
         */
        public int isLocation;
        /**
         * Set only through the field or setRecordNum. Unlike the HasSiginedInfo constructor,
         * nothing here derives it from a number.
         */
        public String recordNum;
        /**
         * Has no accessor methods, so only direct field access reads or changes it. It starts
         * false.
         */
        public boolean isZhanKai;

        public String getRecordNum() {
            return recordNum;
        }

        public void setRecordNum(String recordNum) {
            this.recordNum = recordNum;
        }

        public int getIsLocation() {
            return isLocation;
        }

        public void setIsLocation(int isLocation) {
            this.isLocation = isLocation;
        }

        public String getDisName() {
            return disName;
        }

        public void setDisName(String disName) {
            this.disName = disName;
        }

        public String getTwentySubTime() {
            return twentySubTime;
        }

        public void setTwentySubTime(String twentySubTime) {
            this.twentySubTime = twentySubTime;
        }


        public String getSubNum() {
            return subNum;
        }

        public void setSubNum(String subNum) {
            this.subNum = subNum;
        }

        public String getRecentCoopStatus() {
            return recentCoopStatus;
        }

        public void setRecentCoopStatus(String recentCoopStatus) {
            this.recentCoopStatus = recentCoopStatus;
        }


        public String getFirstSubTime() {
            return firstSubTime;
        }

        public void setFirstSubTime(String firstSubTime) {
            this.firstSubTime = firstSubTime;
        }


        public String getFirstConTime() {
            return firstConTime;
        }

        public void setFirstConTime(String firstConTime) {
            this.firstConTime = firstConTime;
        }

        public String getFirstLoginTime() {
            return firstLoginTime;
        }

        public void setFirstLoginTime(String firstLoginTime) {
            this.firstLoginTime = firstLoginTime;
        }


        public String getLookTime() {
            return lookTime;
        }

        public void setLookTime(String lookTime) {
            this.lookTime = lookTime;
        }


        public String getFirstLookTime() {
            return firstLookTime;
        }

        public void setFirstLookTime(String firstLookTime) {
            this.firstLookTime = firstLookTime;
        }


        public String getConNum() {
            return conNum;
        }

        public void setConNum(String conNum) {
            this.conNum = conNum;
        }


        public String getDisId() {
            return disId;
        }

        public void setDisId(String disId) {
            this.disId = disId;
        }


        public String getHundredLookTime() {
            return hundredLookTime;
        }

        public void setHundredLookTime(String hundredLookTime) {
            this.hundredLookTime = hundredLookTime;
        }


        public String getHasFollowRecord() {
            return hasFollowRecord;
        }

        public void setHasFollowRecord(String hasFollowRecord) {
            this.hasFollowRecord = hasFollowRecord;
        }

        public String getLookNum() {
            return lookNum;
        }

        public void setLookNum(String lookNum) {
            this.lookNum = lookNum;
        }

    }
}
