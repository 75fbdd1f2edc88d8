/*
 * Holds a response with a lastTime string and a datas list, on top of ResultBean. Each entry is
 * keyed by disId and has a name, an int isContacts flag and four counts kept as text. It mirrors
 * AllEnterBroBean field for field, except for the id and name pair and the added isContacts.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * describe ：分销商进入系统看房填写的情况
 */

public class AllEnterDisBean extends ResultBean {

    /**
     * Null until set, and exposed both as a public field and through getLastTime.
     */
    public String lastTime;
    private List<AllEnterDisBeanInfo> datas;

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setDatas(List<AllEnterDisBeanInfo> datas) {
        this.datas = datas;
    }

    public List<AllEnterDisBeanInfo> getDatas() {
        return datas;
    }

    /**
     * A non-static inner class, so an entry cannot be built without an AllEnterDisBean instance,
     * and it keeps a reference to that instance when serialized.
     */
    public class AllEnterDisBeanInfo implements Serializable {
        public String disId;
        public String disName;
        /**
         * An int rather than text, so unlike the counts below it defaults to 0 when unset.
         */
        public int isContacts;
        /**
         * The counts are strings, so callers must handle an empty or null value before parsing.
         */
        public String recordNum;
        public String lookNum;
        public String subNum;
        public String conNum;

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

        public int getIsContacts() {
            return isContacts;
        }

        public void setIsContacts(int isContacts) {
            this.isContacts = isContacts;
        }
    }
}
