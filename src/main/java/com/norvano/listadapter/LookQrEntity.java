/*
 * Holds one result set: a total count in f_totalCount and a list of DatasBean records. Each record
 * is a flat group of strings naming the customer, building, room, broker, premises and district,
 * along with counts, a sign date and an id. Both levels expose their fields through getters and
 * setters. DatasBean also makes its fields public, so direct access and the accessors share one
 * value.
 */
package com.norvano.listadapter;

import java.util.List;

public class LookQrEntity {

    /**
     * Stored apart from datas, and nothing here keeps it equal to the list size, so it may count
     * more records than the list holds.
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
     * Returns null until setDatas is called. After that it returns the stored list itself, so
     * changes made through it show up here.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static, so a record can be created without any LookQrEntity instance.
     */
    public static class DatasBean {
        public String f_disRecordId;
        public String f_customerName;
        public String f_buildingName;
        public String f_roomNum;
        /**
         * Counts, phone numbers and the sign date are plain strings, so nothing here parses,
         * checks or formats them.
         */
        public String f_typeCount;
        public String f_picCount;
        public String f_signDate;
        public String f_brokerName;
        public String f_customerPhone;
        public String f_premisesName;
        public String f_distriName;
        public String f_brokerPhone;

        /**
         * The accessors follow a different order from the fields, but each one reads or writes
         * exactly the field its name holds.
         */
        public String getF_picCount() {
            return f_picCount;
        }

        public void setF_picCount(String f_picCount) {
            this.f_picCount = f_picCount;
        }

        public String getF_buildingName() {
            return f_buildingName;
        }

        public void setF_buildingName(String f_buildingName) {
            this.f_buildingName = f_buildingName;
        }

        public String getF_roomNum() {
            return f_roomNum;
        }

        public void setF_roomNum(String f_roomNum) {
            this.f_roomNum = f_roomNum;
        }

        public String getF_typeCount() {
            return f_typeCount;
        }

        public void setF_typeCount(String f_typeCount) {
            this.f_typeCount = f_typeCount;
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

        public String getF_customerName() {
            return f_customerName;
        }

        public void setF_customerName(String f_customerName) {
            this.f_customerName = f_customerName;
        }

        public String getF_signDate() {
            return f_signDate;
        }

        public void setF_signDate(String f_signDate) {
            this.f_signDate = f_signDate;
        }

        public String getF_distriName() {
            return f_distriName;
        }

        public void setF_distriName(String f_distriName) {
            this.f_distriName = f_distriName;
        }

        public String getF_premisesName() {
            return f_premisesName;
        }

        public void setF_premisesName(String f_premisesName) {
            this.f_premisesName = f_premisesName;
        }

        public String getF_disRecordId() {
            return f_disRecordId;
        }

        public void setF_disRecordId(String f_disRecordId) {
            this.f_disRecordId = f_disRecordId;
        }

        public String getF_brokerPhone() {
            return f_brokerPhone;
        }

        public void setF_brokerPhone(String f_brokerPhone) {
            this.f_brokerPhone = f_brokerPhone;
        }
    }
}
