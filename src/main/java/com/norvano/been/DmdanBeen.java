/*
 * Holds a page of DatasBean records with an int total count; each record carries six String fields
 * and two int fields, all with getters and setters. Only DatasBean implements Serializable, so
 * single records can be serialized on their own while the outer wrapper cannot.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

public class DmdanBeen {

    /**
     * Stored independently of datas, so it may differ from datas.size(); it reads 0 until set.
     */
    private int f_totalCount;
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
     * Fields are public as well as exposed through accessors, so code may assign them directly and
     * skip the setters; both routes reach the same storage.
     */
    public static class DatasBean implements Serializable{

        public String f_disId;
        public String f_dmImgUrl;
        /**
         * f_distri and f_brower are ints and default to 0, so an unset value cannot be told apart
         * from a stored zero.
         */
        public int f_distri;
        public String f_theme;
        public String f_issueTime;
        public int f_brower;
        public String f_degest;
        public String f_dmID;

        public int getF_brower() {
            return f_brower;
        }

        public void setF_brower(int f_brower) {
            this.f_brower = f_brower;
        }

        public String getF_disId() {
            return f_disId;
        }

        public void setF_disId(String f_disId) {
            this.f_disId = f_disId;
        }

        public String getF_dmImgUrl() {
            return f_dmImgUrl;
        }

        public void setF_dmImgUrl(String f_dmImgUrl) {
            this.f_dmImgUrl = f_dmImgUrl;
        }

        public int getF_distri() {
            return f_distri;
        }

        public void setF_distri(int f_distri) {
            this.f_distri = f_distri;
        }

        public String getF_theme() {
            return f_theme;
        }

        public void setF_theme(String f_theme) {
            this.f_theme = f_theme;
        }

        public String getF_issueTime() {
            return f_issueTime;
        }

        public void setF_issueTime(String f_issueTime) {
            this.f_issueTime = f_issueTime;
        }

        public String getF_degest() {
            return f_degest;
        }

        public void setF_degest(String f_degest) {
            this.f_degest = f_degest;
        }

        public String getF_dmID() {
            return f_dmID;
        }

        public void setF_dmID(String f_dmID) {
            this.f_dmID = f_dmID;
        }
    }
}
