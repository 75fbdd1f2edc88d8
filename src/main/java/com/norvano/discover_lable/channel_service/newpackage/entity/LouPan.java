/*
 * Holds the building list for pre-registration: most row fields are private with getters only, so
 * outside code can read them, and only the two selection flags, ban and check, can be changed
 * after a row is filled.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Building (楼盘) list for pre-registration.
 */
public class LouPan implements Serializable {

    public int f_totalCount;

    private List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        private String premisesId;
        private String premisesName;
        private String propertyId;
        private String propertyName;
        private String isSupport;
        private String supCheck;
        private String days;
        private String recordCue;
        /**
         * canRecord is primitive, so a row that never got it reads false.
         */
        private boolean canRecord;
        /**
         * ban and check are boxed, so getBan and getCheck return null until setBan or setCheck
         * runs; unboxing that null, as in if (row.getBan()), throws NullPointerException.
         */
        private Boolean ban;
        private Boolean check;

        public String getPremisesId() {
            return premisesId;
        }

        public String getPremisesName() {
            return premisesName;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getIsSupport() {
            return isSupport;
        }

        public String getSupCheck() {
            return supCheck;
        }

        public String getDays() {
            return days;
        }

        public String getRecordCue() {
            return recordCue;
        }

        public boolean isCanRecord() {
            return canRecord;
        }

        /** Picked in the batch list. */
        public Boolean getBan() {
            return ban;
        }

        /**
         * Takes a primitive, so after any call the flag is never null again.
         */
        public void setBan(boolean ban) {
            this.ban = ban;
        }

        /** Ticked among the picked ones. */
        public Boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
