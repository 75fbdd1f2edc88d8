/*
 * Holds the server's list of distribution records: the inherited ResultBean part plus a datas
 * list. Each entry carries one record's id, customer name and phone, date, time, status,
 * distributor and two further text fields.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class MyDistRecBean extends ResultBean{

    /**
     * This stays null until setDatas is called, and the setter stores the given list itself, not a
     * copy.
     */
    private List<MyDistRecBeanInfo> datas;

    public void setDatas(List<MyDistRecBeanInfo> datas) {
        this.datas = datas;
    }

    public List<MyDistRecBeanInfo> getDatas() {
        return datas;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MyDistRecBean instance.
     * Its fields are public and can also be reached through the matching getters and setters.
     */
    public class MyDistRecBeanInfo implements Serializable {
        public String disId; //分销的id
        public String cusName; //客户名称
        public String cusTel; //客户电话号码
        /**
         * Date and time are kept as separate plain strings; no format is parsed or enforced here.
         */
        public String disDate; //分销日期
        public String disTime; //分销时间
        public String status; //当前状态
        public String premise;
        public String property;
        public String distributor; //分销商

        public String getDisId() {
            return disId;
        }

        public void setDisId(String disId) {
            this.disId = disId;
        }

        public String getCusName() {
            return cusName;
        }

        public void setCusName(String cusName) {
            this.cusName = cusName;
        }

        public String getCusTel() {
            return cusTel;
        }

        public void setCusTel(String cusTel) {
            this.cusTel = cusTel;
        }

        public String getDisDate() {
            return disDate;
        }

        public void setDisDate(String disDate) {
            this.disDate = disDate;
        }

        public String getDisTime() {
            return disTime;
        }

        public void setDisTime(String disTime) {
            this.disTime = disTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPremise() {
            return premise;
        }

        public void setPremise(String premise) {
            this.premise = premise;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getDistributor() {
            return distributor;
        }

        public void setDistributor(String distributor) {
            this.distributor = distributor;
        }
    }
}
