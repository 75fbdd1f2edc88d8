/*
 * Holds a datas list of DatasBean records, each pairing four count strings with four remark
 * strings, plus a createTime and a perId. TuoZhanYeJiForGeRenAdapter formats createTime and
 * appends a suffix to each count. It shows a remark only when the trimmed text is non-empty and is
 * not the word "null". That adapter does not read perId.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import java.io.Serializable;
import java.util.List;

public class TuoZhanYeJiForGeRen implements Serializable {

    /**
     * Null until setDatas runs. The adapter's getCount fails on a null list, so pass it a list,
     * even an empty one.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A static nested class, so rows can be created and collected on their own without an outer
     * instance.
     */
    public static class DatasBean {

        private String createTime;
        /**
         * The counts are text, so the adapter concatenates them without parsing: "4" shows as
         * "4组".
         */
        private String telCount;
        /**
         * A remark of only spaces, or the text "null", counts as absent in the adapter and hides
         * its block.
         */
        private String telRemark;
        private String visitCount;
        private String visitRemark;
        private String signCount;
        private String signRemark;
        private String expandCount;
        private String expandRemark;
        private String perId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTelCount() {
            return telCount;
        }

        public void setTelCount(String telCount) {
            this.telCount = telCount;
        }

        public String getTelRemark() {
            return telRemark;
        }

        public void setTelRemark(String telRemark) {
            this.telRemark = telRemark;
        }

        public String getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(String visitCount) {
            this.visitCount = visitCount;
        }

        public String getVisitRemark() {
            return visitRemark;
        }

        public void setVisitRemark(String visitRemark) {
            this.visitRemark = visitRemark;
        }

        public String getSignCount() {
            return signCount;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public String getSignRemark() {
            return signRemark;
        }

        public void setSignRemark(String signRemark) {
            this.signRemark = signRemark;
        }

        public String getExpandCount() {
            return expandCount;
        }

        public void setExpandCount(String expandCount) {
            this.expandCount = expandCount;
        }

        public String getExpandRemark() {
            return expandRemark;
        }

        public void setExpandRemark(String expandRemark) {
            this.expandRemark = expandRemark;
        }

        public String getPerId() {
            return perId;
        }

        public void setPerId(String perId) {
            this.perId = perId;
        }
    }
}
