/*
 * Holds one signed distributor's summary: identity, counts such as lookNum, subNum and conNum,
 * follow-up details and milestone times, nearly all as Strings. The only constructor sets disName
 * and derives recordNum from a number. Every other field starts null, 0 or false and is filled
 * through its public field or its setter. Instances are Serializable, and toString prints the
 * String fields.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;

public class HasSiginedInfo implements Serializable {

    /**
     * As the sole declared constructor, it removes the implicit no-argument one, so every instance
     * needs a name and a number. disId and all the count and time fields stay null until set.
     */
    public HasSiginedInfo(String disName, int number) {
        this.disName = disName;
        // recordNum is the text 100 followed by the decimal form of number, built by
        // concatenation, not addition. So 5 gives "1005", not "105"; 42 gives "10042", 0 gives
        // "1000" and -3 gives "100-3".
        recordNum = "100" + number;
    }

    public String disId;
    public String disName;
    public String recordNum;
    public String lookNum;
    public String subNum;
    public String conNum;
    public String hasFollowRecord;
    public String followUpTime;
    public String followUpType;
    public String recentCoopStatus;
    public String firstLoginTime;
    public String firstLookTime;
    public String firstSubTime;
    public String firstConTime;
    public String lookTime;
    public String hundredLookTime;
    public String twentySubTime;
    /**
     * An int rather than a String, defaulting to 0. It has a getter and a setter but is left out
     * of toString.
     */
    public int isLocation;
    /**
     * isZhanKai has no getter or setter, so only direct field access reads or changes it. Being
     * primitive, it starts false, and toString does not print it.
     */
    public boolean isZhanKai;

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getSubNum() {
        return subNum;
    }

    public void setSubNum(String subNum) {
        this.subNum = subNum;
    }

    public String getConNum() {
        return conNum;
    }

    public void setConNum(String conNum) {
        this.conNum = conNum;
    }

    public String getHasFollowRecord() {
        return hasFollowRecord;
    }

    public void setHasFollowRecord(String hasFollowRecord) {
        this.hasFollowRecord = hasFollowRecord;
    }

    public String getFollowUpTime() {
        return followUpTime;
    }

    public void setFollowUpTime(String followUpTime) {
        this.followUpTime = followUpTime;
    }

    public String getFollowUpType() {
        return followUpType;
    }

    public void setFollowUpType(String followUpType) {
        this.followUpType = followUpType;
    }

    public String getRecentCoopStatus() {
        return recentCoopStatus;
    }

    public void setRecentCoopStatus(String recentCoopStatus) {
        this.recentCoopStatus = recentCoopStatus;
    }

    public String getFirstLoginTime() {
        return firstLoginTime;
    }

    public void setFirstLoginTime(String firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public String getFirstLookTime() {
        return firstLookTime;
    }

    public void setFirstLookTime(String firstLookTime) {
        this.firstLookTime = firstLookTime;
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

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getHundredLookTime() {
        return hundredLookTime;
    }

    public void setHundredLookTime(String hundredLookTime) {
        this.hundredLookTime = hundredLookTime;
    }

    public String getTwentySubTime() {
        return twentySubTime;
    }

    public void setTwentySubTime(String twentySubTime) {
        this.twentySubTime = twentySubTime;
    }

    public int getIsLocation() {
        return isLocation;
    }

    public void setIsLocation(int isLocation) {
        this.isLocation = isLocation;
    }

    /**
     * Concatenates every String field inside single quotes, so nulls print as null. isLocation and
     * isZhanKai are not included.
     */
    @Override
    public String toString() {
        return "HasSiginedInfo{" +
                "disId='" + disId + '\'' +
                ", disName='" + disName + '\'' +
                ", recordNum='" + recordNum + '\'' +
                ", lookNum='" + lookNum + '\'' +
                ", subNum='" + subNum + '\'' +
                ", conNum='" + conNum + '\'' +
                ", hasFollowRecord='" + hasFollowRecord + '\'' +
                ", followUpTime='" + followUpTime + '\'' +
                ", followUpType='" + followUpType + '\'' +
                ", recentCoopStatus='" + recentCoopStatus + '\'' +
                ", firstLoginTime='" + firstLoginTime + '\'' +
                ", firstLookTime='" + firstLookTime + '\'' +
                ", firstSubTime='" + firstSubTime + '\'' +
                ", firstConTime='" + firstConTime + '\'' +
                ", lookTime='" + lookTime + '\'' +
                ", hundredLookTime='" + hundredLookTime + '\'' +
                ", twentySubTime='" + twentySubTime + '\'' +
                '}';
    }
}
