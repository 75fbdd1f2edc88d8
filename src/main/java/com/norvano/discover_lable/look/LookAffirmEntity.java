/*
 * Models a response for viewing-confirmation records: a ResultBean whose datas list holds
 * LookQrEntityInfo records. Each record carries customer, broker, property and status fields as
 * public fields, mostly with plain getters and setters. It also carries two nested lists, pkList
 * of name and phone pairs and ptList of HezuoBeen. Both nested classes are non-static inner
 * classes, so each instance belongs to an enclosing instance of the outer class. None of the
 * accessors copy or check their values.
 */
package com.norvano.discover_lable.look;

import com.example.coactsoftutils.network.request.ResultBean;
import com.norvano.been.HezuoBeen;

import java.io.Serializable;
import java.util.List;

/**
 * The fields inherited from ResultBean sit alongside datas, which holds the records themselves.
 */
public class LookAffirmEntity extends ResultBean {
    /**
     * Stays null until setDatas is called; getDatas returns the stored list itself, so changes
     * through it alter this object.
     */
    private List<LookQrEntityInfo> datas;

    public List<LookQrEntityInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<LookQrEntityInfo> datas) {
        this.datas = datas;
    }

    /**
     * Because the class is not static, outside code can only create an instance through an
     * existing LookAffirmEntity, as outer.new LookQrEntityInfo().
     */
    public class LookQrEntityInfo implements Serializable {
        public String lookId;
        public int followCount;//后续带看次数
        public String sysno;//系统衍生编号
        public String f_proPeriod;//创建时间
        /**
         * Primitive int, so it reads 0 until set, and 0 cannot be told apart from an explicit 0.
         */
        public int f_sex;
        public String conName;
        public String remark;//备注
        public String f_customerPhone;//客户电话
        public String cardNo;//证件号码
        public String f_distriName;
        public String property;//物业类型
        public String conId;//居间创建人简码
        public String f_brokerPhone;
        public String f_brokerName;//经纪人姓名
        public String f_premisesName;
        public int f_submitDisCount;
        public String f_prsId;//披露ID
        public String uname;
        public String dkphone;//带看人电话
        public String f_customerName;//客户姓名
        public String f_disRecordId;
        public String uploadTime;//上传时间
        /**
         * Boxed Long, unlike the int fields, so it can be null, and unboxing a null value throws.
         */
        public Long yjDate;
        public String imgUrl;
        public String utel;
        public String f_auditTime;

        /**
         * The accessor sits above its field; Java allows members in any order within a class.
         */
        public String getQsws() {
            return qsws;
        }

        public void setQsws(String qsws) {
            this.qsws = qsws;
        }

        public String qsws;
        public String conPhone;

        /**
         * Unlike most fields here, pkList is private and can only be reached through getPkList and
         * setPkList.
         */
        private List<PkListBean> pkList;
        /**
         * Both are ints and default to 0 when never set.
         */
        public int status;
        public int totalCount;
        public String cstid;//经纪人id
        public String scdk;
        public String bhyy;
        public String dkcs;
        public String dkrq;
        /**
         * Kept as a String, so status checks must compare text, for example with equals, rather
         * than numbers.
         */
        public String zt;//带看状态

        /**
         * wyid, hisid and dkrq have no accessors and can only be read or written directly as
         * public fields.
         */
        public String wyid;
        public String hisid;

        /**
         * Stored as text rather than a boolean, and it has no accessor.
         */
        public String isOver;


        /**
         * Returns the stored list itself, not a copy, and null if it was never set.
         */
        public List<PkListBean> getPkList() {
            return pkList;
        }

        public void setPkList(List<PkListBean> pkList) {
            this.pkList = pkList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Each of these setters assigns its argument as is, with no null or format check.
         */
        public void setLookId(String lookId) {
            this.lookId = lookId;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public void setSysno(String sysno) {
            this.sysno = sysno;
        }

        public void setF_proPeriod(String f_proPeriod) {
            this.f_proPeriod = f_proPeriod;
        }

        public void setF_sex(int f_sex) {
            this.f_sex = f_sex;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setF_customerPhone(String f_customerPhone) {
            this.f_customerPhone = f_customerPhone;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setF_distriName(String f_distriName) {
            this.f_distriName = f_distriName;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public void setF_brokerPhone(String f_brokerPhone) {
            this.f_brokerPhone = f_brokerPhone;
        }

        public void setF_brokerName(String f_brokerName) {
            this.f_brokerName = f_brokerName;
        }

        public void setF_premisesName(String f_premisesName) {
            this.f_premisesName = f_premisesName;
        }

        public void setF_submitDisCount(int f_submitDisCount) {
            this.f_submitDisCount = f_submitDisCount;
        }

        public void setF_prsId(String f_prsId) {
            this.f_prsId = f_prsId;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setDkphone(String dkphone) {
            this.dkphone = dkphone;
        }

        public void setF_customerName(String f_customerName) {
            this.f_customerName = f_customerName;
        }

        public void setF_disRecordId(String f_disRecordId) {
            this.f_disRecordId = f_disRecordId;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setYjDate(Long yjDate) {
            this.yjDate = yjDate;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUtel(String utel) {
            this.utel = utel;
        }

        public void setF_auditTime(String f_auditTime) {
            this.f_auditTime = f_auditTime;
        }

        public void setConPhone(String conPhone) {
            this.conPhone = conPhone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Each of these getters returns the field as stored; String getters may return null.
         */
        public String getLookId() {
            return lookId;
        }

        public int getFollowCount() {
            return followCount;
        }

        public String getSysno() {
            return sysno;
        }

        public String getF_proPeriod() {
            return f_proPeriod;
        }

        public int getF_sex() {
            return f_sex;
        }

        public String getConName() {
            return conName;
        }

        public String getRemark() {
            return remark;
        }

        public String getF_customerPhone() {
            return f_customerPhone;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getF_distriName() {
            return f_distriName;
        }

        public String getProperty() {
            return property;
        }

        public String getConId() {
            return conId;
        }

        public String getF_brokerPhone() {
            return f_brokerPhone;
        }

        public String getF_brokerName() {
            return f_brokerName;
        }

        public String getF_premisesName() {
            return f_premisesName;
        }

        public int getF_submitDisCount() {
            return f_submitDisCount;
        }

        public String getF_prsId() {
            return f_prsId;
        }

        public String getUname() {
            return uname;
        }

        public String getDkphone() {
            return dkphone;
        }

        public String getF_customerName() {
            return f_customerName;
        }

        public String getF_disRecordId() {
            return f_disRecordId;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public Long getYjDate() {
            return yjDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUtel() {
            return utel;
        }

        public String getF_auditTime() {
            return f_auditTime;
        }

        public String getConPhone() {
            return conPhone;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the stored reference, so adding to the returned list changes this record.
         */
        public List<HezuoBeen> getPtList() {
            return ptList;
        }

        public void setPtList(List<HezuoBeen> ptList) {
            this.ptList = ptList;
        }

        /**
         * Declared after its accessors, which is legal in Java; like pkList it is private.
         */
        private List<HezuoBeen> ptList;

        public String getCstid() {
            return cstid;
        }

        public void setCstid(String cstid) {
            this.cstid = cstid;
        }

        /**
         * Returns the status text as stored, which may be null.
         */
        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getScdk() {
            return scdk;
        }

        public void setScdk(String scdk) {
            this.scdk = scdk;
        }

        public String getBhyy() {
            return bhyy;
        }

        public void setBhyy(String bhyy) {
            this.bhyy = bhyy;
        }

        public String getDkcs() {
            return dkcs;
        }

        public void setDkcs(String dkcs) {
            this.dkcs = dkcs;
        }

        /**
         * Also a non-static inner class, so each instance belongs to a LookQrEntityInfo, which in
         * turn belongs to a LookAffirmEntity.
         */
        public class PkListBean implements Serializable {
            private String name;
            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}
