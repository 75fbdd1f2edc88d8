/*
 * Holds a response made of a lastTime string and a datas list, on top of ResultBean. Each list
 * entry has broId, broName and four count values. Every count is kept as a String, so callers must
 * parse it before doing arithmetic and must allow for null.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * describe ：经纪人进入系统看房填写的情况
 */

public class AllEnterBroBean extends ResultBean {

    /**
     * A public field with its own getter and setter; both paths read the same value, which is null
     * until assigned.
     */
    public String lastTime;

    private List<AllEnterBroBeanInfo> datas;

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setDatas(List<AllEnterBroBeanInfo> datas) {
        this.datas = datas;
    }

    public List<AllEnterBroBeanInfo> getDatas() {
        return datas;
    }

    /**
     * A non-static inner class. An entry can only be constructed from an outer instance, and it
     * holds a reference to its enclosing AllEnterBroBean, which is pulled in whenever the entry is
     * serialized.
     */
    public class AllEnterBroBeanInfo implements Serializable {
        public String broId;
        public String broName;
        /**
         * recordNum, lookNum, subNum and conNum are text, so a value like "12" has to be parsed,
         * and a missing one stays null rather than 0.
         */
        public String recordNum;
        public String lookNum;
        public String subNum;
        public String conNum;

        public String getBroId() {
            return broId;
        }

        public void setBroId(String broId) {
            this.broId = broId;
        }

        public String getBroName() {
            return broName;
        }

        public void setBroName(String broName) {
            this.broName = broName;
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
    }
}
