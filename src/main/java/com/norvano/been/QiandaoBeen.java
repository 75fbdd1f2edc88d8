/*
 * Wraps a list of DatasBean records, each with sixteen String fields and one list of Strings, all
 * behind plain getters and setters. Both classes implement Serializable, so a whole list can be
 * serialized together as long as the list implementations used are serializable too. No method
 * derives, checks or links any value; the object is filled by setters and read back by getters.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class layout; adding,
 * removing or retyping a field stops instances serialized before the change from reading back.
 */
public class QiandaoBeen implements Serializable{

    private List<DatasBean> datas;

    /**
     * Returns the stored list, not a copy, and null until setDatas runs.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable{
        private String signType;
        private String addressType;
        private String address;
        private String fuwuduixiang;
        private String mendian;
        private String perNum;
        private String remark;
        private String xiangmu;
        private String zhiji;
        /**
         * picUrl, picNum and picL are kept separately; nothing here builds one from another, so
         * picNum need not equal picL.size() and picUrl need not appear in picL.
         */
        private String picUrl;
        private String splicing;
        private String createTime;
        /**
         * signout and signType are both plain Strings with no link in this class; setting one
         * leaves the other unchanged.
         */
        private String signout;
        private String picNum;
        private String signid;
        private String hezuo;

        /**
         * The only non-String field in a record; it is serialized with the record, so the list
         * passed to setPicL must itself be serializable, or writing the record throws
         * NotSerializableException.
         */
        private List<String> picL;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSignout() {
            return signout;
        }

        public void setSignout(String signout) {
            this.signout = signout;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPerNum() {
            return perNum;
        }

        public void setPerNum(String perNum) {
            this.perNum = perNum;
        }

        public String getMendian() {
            return mendian;
        }

        public void setMendian(String mendian) {
            this.mendian = mendian;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public String getSignid() {
            return signid;
        }

        public void setSignid(String signid) {
            this.signid = signid;
        }

        public String getPicNum() {
            return picNum;
        }

        public void setPicNum(String picNum) {
            this.picNum = picNum;
        }

        public String getSplicing() {
            return splicing;
        }

        public void setSplicing(String splicing) {
            this.splicing = splicing;
        }

        public String getXiangmu() {
            return xiangmu;
        }

        public void setXiangmu(String xiangmu) {
            this.xiangmu = xiangmu;
        }

        public String getZhiji() {
            return zhiji;
        }

        public void setZhiji(String zhiji) {
            this.zhiji = zhiji;
        }

        public String getFuwuduixiang() {
            return fuwuduixiang;
        }

        public void setFuwuduixiang(String fuwuduixiang) {
            this.fuwuduixiang = fuwuduixiang;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHezuo() {
            return hezuo;
        }

        public void setHezuo(String hezuo) {
            this.hezuo = hezuo;
        }

        public List<String> getPicL() {
            return picL;
        }

        public void setPicL(List<String> picL) {
            this.picL = picL;
        }
    }
}
