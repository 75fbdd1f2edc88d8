/*
 * Serializable holder for a list of records. Each record is a DatasBean made of string fields plus
 * one int, and it can only be read through getters.
 */
package com.norvano.forecast_lable;

import java.io.Serializable;
import java.util.List;

/**
 * The look (带看) records of a report: time, agents, remark, follow-up, status and media.
 */
public class ForecastDetailEntity implements Serializable {

    /**
     * Stays null until set; getDatas returns this same list object.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Has no setters or constructor, so its fields can only be filled by writing them directly,
     * the way reflection-based JSON mappers do. It is Serializable so that the whole entity, list
     * included, can be serialized.
     */
    public static class DatasBean implements Serializable {
        private String dksj;
        private String dkr;
        private String pkr;
        private String bz;
        private String dkgj;
        private String yy;
        private String zt;
        /**
         * khzt is the only primitive field, so a missing value reads as 0 rather than null.
         */
        private int khzt;
        private String sp;
        /**
         * img1 to img5 are five separate fields, not a list, and any of them may be null when not
         * filled.
         */
        private String img1;
        private String img2;
        private String img3;
        private String img4;
        private String img5;

        public String getDksj() {
            return dksj;
        }

        public String getDkr() {
            return dkr;
        }

        public String getPkr() {
            return pkr;
        }

        public String getBz() {
            return bz;
        }

        public String getDkgj() {
            return dkgj;
        }

        public String getYy() {
            return yy;
        }

        public String getZt() {
            return zt;
        }

        public int getKhzt() {
            return khzt;
        }

        public String getSp() {
            return sp;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }

        public String getImg3() {
            return img3;
        }

        public String getImg4() {
            return img4;
        }

        public String getImg5() {
            return img5;
        }
    }
}
