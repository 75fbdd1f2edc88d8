/*
 * Holds a response whose datas list carries entries with ids, names, text values and an isContacts
 * flag, on top of whatever ResultBean provides. Entries can be read and written through public
 * fields or through the matching getters and setters, and both paths touch the same fields.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * describe ：代理商进入活跃状态的情况
 */

public class ActiveDistributorBean extends ResultBean {

    /**
     * Stays null until setDatas is called, so callers should check it before iterating.
     */
    private List<ActiveDistributorBeanInfo> datas;

    public void setDatas(List<ActiveDistributorBeanInfo> datas) {
        this.datas = datas;
    }

    public List<ActiveDistributorBeanInfo> getDatas() {
        return datas;
    }

    /**
     * A non-static inner class, so each entry keeps a hidden reference to its enclosing bean, and
     * serializing an entry also serializes that bean.
     */
    public class ActiveDistributorBeanInfo implements Serializable {
        public String disId;
        public String disName;
        public String premisPro;
        public String ourContacts;
        /**
         * Stored as text, so callers that need a number must parse it.
         */
        public String ydjnNum;
        /**
         * A plain int, so an absent value reads as 0.
         */
        public int isContacts;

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

        public String getPremisPro() {
            return premisPro;
        }

        public void setPremisPro(String premisPro) {
            this.premisPro = premisPro;
        }

        public String getOurContacts() {
            return ourContacts;
        }

        public void setOurContacts(String ourContacts) {
            this.ourContacts = ourContacts;
        }

        public String getYdjnNum() {
            return ydjnNum;
        }

        public void setYdjnNum(String ydjnNum) {
            this.ydjnNum = ydjnNum;
        }

        public int getIsContacts() {
            return isContacts;
        }

        public void setIsContacts(int isContacts) {
            this.isContacts = isContacts;
        }
    }
}
