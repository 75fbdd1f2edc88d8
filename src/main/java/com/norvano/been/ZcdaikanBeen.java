/*
 * Carries one page of records as a total count plus a list of DatasBean entries, each a flat set
 * of mostly text fields with two nested lists. Every member is a plain getter/setter pair that
 * stores or returns the reference unchanged, with no checks. A caller that changes a list obtained
 * from getDatas, getPtList or getPkList therefore changes the list the bean holds. Fields never
 * set stay at Java defaults: null for strings and lists, 0 for the int and long fields.
 */
package com.norvano.been;

import java.util.List;

public class ZcdaikanBeen {

    /**
     * Held separately from datas, and nothing here ties it to datas.size(), so a count of 25
     * alongside a page of 10 entries is a valid state. Reads 0 when never set.
     */
    private int f_totalCount;
    /**
     * Null until setDatas is called, so readers must check for null before iterating.
     */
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

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show through
     * getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One record in the page. Most values are kept as String, including f_submitDisCount,
     * followCount, uploadTime and f_auditTime. A caller that needs a number or a date from one of
     * them must parse it and handle null.
     */
    public static class DatasBean {

        private String f_disRecordId;
        private String dkcs;
        /**
         * Stored as an int, so an absent value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int f_sex;
        private String scdkrq;
        private String f_submitDisCount;
        private String f_auditTime;
        private String f_customerName;
        private String f_customerPhone;
        private String f_brokerName;
        private String f_brokerPhone;
        private String f_premisesName;
        private String f_proPeriod;
        private String f_distriName;
        private String f_prsId;
        private String sysno;


        private String lookId;

        private String cardNo;
        private String remark;
        private String property;
        private String isOver;
        /**
         * Unlike isOver, which is text, this is an int: 0 is both the default and a possible real
         * value, so "unset" cannot be detected here.
         */
        private int status;
        private String conId;
        private String conName;
        private String conPhone;
        private String utel;
        private String jjrzz;
        private String dkr;
        private String dkphone;
        private String followCount;
        private String uploadTime;

        private String imgUrl;

        /**
         * A long, unlike the other time fields here such as f_auditTime and uploadTime, which are
         * strings. It reads 0 when unset.
         */
        private long yjDate;
        private String zt;

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        /**
         * Declared among the accessors rather than with the other fields. Placement in the class
         * body has no effect on behaviour.
         */
        private String hisid;

        public String getHisid() {
            return hisid;
        }

        public void setHisid(String hisid) {
            this.hisid = hisid;
        }

        public long getYjDate() {
            return yjDate;
        }

        public void setYjDate(long yjDate) {
            this.yjDate = yjDate;
        }

        public int getF_sex() {
            return f_sex;
        }

        public void setF_sex(int f_sex) {
            this.f_sex = f_sex;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public String getScdkrq() {
            return scdkrq;
        }

        public void setScdkrq(String scdkrq) {
            this.scdkrq = scdkrq;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getF_customerPhone() {
            return f_customerPhone;
        }

        public void setF_customerPhone(String f_customerPhone) {
            this.f_customerPhone = f_customerPhone;
        }

        public String getDkr() {
            return dkr;
        }

        public void setDkr(String dkr) {
            this.dkr = dkr;
        }

        public String getF_customerName() {
            return f_customerName;
        }

        public void setF_customerName(String f_customerName) {
            this.f_customerName = f_customerName;
        }

        public String getF_distriName() {
            return f_distriName;
        }

        public void setF_distriName(String f_distriName) {
            this.f_distriName = f_distriName;
        }

        public String getF_auditTime() {
            return f_auditTime;
        }

        public void setF_auditTime(String f_auditTime) {
            this.f_auditTime = f_auditTime;
        }

        public String getF_premisesName() {
            return f_premisesName;
        }

        public void setF_premisesName(String f_premisesName) {
            this.f_premisesName = f_premisesName;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getF_brokerPhone() {
            return f_brokerPhone;
        }

        public void setF_brokerPhone(String f_brokerPhone) {
            this.f_brokerPhone = f_brokerPhone;
        }

        public String getLookId() {
            return lookId;
        }

        public void setLookId(String lookId) {
            this.lookId = lookId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        /**
         * Declared after its getter and setter, which Java allows for fields, so getUname and
         * setUname work as written.
         */
        private String uname;

        public String getSysno() {
            return sysno;
        }

        public void setSysno(String sysno) {
            this.sysno = sysno;
        }

        public String getConPhone() {
            return conPhone;
        }

        public void setConPhone(String conPhone) {
            this.conPhone = conPhone;
        }

        public String getF_submitDisCount() {
            return f_submitDisCount;
        }

        public void setF_submitDisCount(String f_submitDisCount) {
            this.f_submitDisCount = f_submitDisCount;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getIsOver() {
            return isOver;
        }

        public void setIsOver(String isOver) {
            this.isOver = isOver;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getF_brokerName() {
            return f_brokerName;
        }

        public void setF_brokerName(String f_brokerName) {
            this.f_brokerName = f_brokerName;
        }

        public String getConName() {
            return conName;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }

        public String getF_disRecordId() {
            return f_disRecordId;
        }

        public void setF_disRecordId(String f_disRecordId) {
            this.f_disRecordId = f_disRecordId;
        }

        public String getF_prsId() {
            return f_prsId;
        }

        public void setF_prsId(String f_prsId) {
            this.f_prsId = f_prsId;
        }

        public String getF_proPeriod() {
            return f_proPeriod;
        }

        public void setF_proPeriod(String f_proPeriod) {
            this.f_proPeriod = f_proPeriod;
        }

        public String getDkcs() {
            return dkcs;
        }

        public void setDkcs(String dkcs) {
            this.dkcs = dkcs;
        }

        public String getUtel() {
            return utel;
        }

        public void setUtel(String utel) {
            this.utel = utel;
        }

        public String getJjrzz() {
            return jjrzz;
        }

        public void setJjrzz(String jjrzz) {
            this.jjrzz = jjrzz;
        }




        public String getDkphone() {
            return dkphone;
        }

        public void setDkphone(String dkphone) {
            this.dkphone = dkphone;
        }

        /**
         * The wildcard leaves the element type open, so elements come back as Object and a reader
         * must cast or inspect them. Nothing but null can be added through this type.
         */
        private List<?> ptList;

        public List<?> getPtList() {
            return ptList;
        }

        public void setPtList(List<?> ptList) {
            this.ptList = ptList;
        }

        public List<PkListBean> getPkList() {
            return pkList;
        }

        /**
         * Stores the reference as given; passing null clears the list.
         */
        public void setPkList(List<PkListBean> pkList) {
            this.pkList = pkList;
        }

        /**
         * Entries of PkListBean; null until setPkList is called.
         */
        private List<PkListBean> pkList;

        /**
         * A plain pair of strings; both stay null until set.
         */
        public static class PkListBean {

            private String phone;
            private String name;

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
