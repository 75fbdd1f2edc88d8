/*
 * Holds one detail record of mixed values: strings such as khxm, lp, dkrq and videourl, the ints
 * qd, shjg and ispk, and three lists of nested beans. HzrBean and PkrBean each carry dep, jobnum,
 * name and a phone number, which is named phone in one and tel in the other. TpurlBean carries one
 * image url. Each value sits in a private field behind a getter and setter, and no field is
 * derived from another.
 */
package com.norvano.been;

import java.util.List;

public class DaikanxqBeen {

    private String sybhts;
    private String dkrq;
    private String khxm;
    private String lp;
    private String dkbhts;
    private String wxyy;
    /**
     * qd, shjg and ispk are ints, so a record that never set them reports 0 rather than a missing
     * value.
     */
    private int qd;
    private int shjg;
    private String bbbhsj;
    private String wy;
    private String videourl;
    private String qdwhr;
    private String dh;
    private String dkr;
    private String pknr;
    private String dh3;
    private int ispk;
    private String dh2;
    private String dh1;
    /**
     * The three lists are null until set, not empty, so callers must check them before iterating
     * or calling size().
     */
    private List<HzrBean> hzr;
    private List<TpurlBean> tpurl;
    private List<PkrBean> pkr;
    /**
     * bz is declared after the lists and wxyy among the first fields, yet their accessors come
     * first; declaration order changes nothing.
     */
    private String bz;
    public String getWxyy() {
        return wxyy;
    }

    public void setWxyy(String wxyy) {
        this.wxyy = wxyy;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getSybhts() {
        return sybhts;
    }

    public void setSybhts(String sybhts) {
        this.sybhts = sybhts;
    }

    public String getDkrq() {
        return dkrq;
    }

    public void setDkrq(String dkrq) {
        this.dkrq = dkrq;
    }

    public String getKhxm() {
        return khxm;
    }

    public void setKhxm(String khxm) {
        this.khxm = khxm;
    }

    public String getLp() {
        return lp;
    }

    public void setLp(String lp) {
        this.lp = lp;
    }

    public String getDkbhts() {
        return dkbhts;
    }

    public void setDkbhts(String dkbhts) {
        this.dkbhts = dkbhts;
    }

    public int getQd() {
        return qd;
    }

    public void setQd(int qd) {
        this.qd = qd;
    }

    public int getShjg() {
        return shjg;
    }

    public void setShjg(int shjg) {
        this.shjg = shjg;
    }

    public String getBbbhsj() {
        return bbbhsj;
    }

    public void setBbbhsj(String bbbhsj) {
        this.bbbhsj = bbbhsj;
    }

    public String getWy() {
        return wy;
    }

    public void setWy(String wy) {
        this.wy = wy;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getQdwhr() {
        return qdwhr;
    }

    public void setQdwhr(String qdwhr) {
        this.qdwhr = qdwhr;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getDkr() {
        return dkr;
    }

    public void setDkr(String dkr) {
        this.dkr = dkr;
    }

    public String getPknr() {
        return pknr;
    }

    public void setPknr(String pknr) {
        this.pknr = pknr;
    }

    public String getDh3() {
        return dh3;
    }

    public void setDh3(String dh3) {
        this.dh3 = dh3;
    }

    public int getIspk() {
        return ispk;
    }

    public void setIspk(int ispk) {
        this.ispk = ispk;
    }

    public String getDh2() {
        return dh2;
    }

    public void setDh2(String dh2) {
        this.dh2 = dh2;
    }

    public String getDh1() {
        return dh1;
    }

    public void setDh1(String dh1) {
        this.dh1 = dh1;
    }

    public List<HzrBean> getHzr() {
        return hzr;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list are visible
     * through getHzr; setTpurl and setPkr do the same.
     */
    public void setHzr(List<HzrBean> hzr) {
        this.hzr = hzr;
    }

    public List<TpurlBean> getTpurl() {
        return tpurl;
    }

    public void setTpurl(List<TpurlBean> tpurl) {
        this.tpurl = tpurl;
    }

    public List<PkrBean> getPkr() {
        return pkr;
    }

    public void setPkr(List<PkrBean> pkr) {
        this.pkr = pkr;
    }

    /**
     * Static nested and not Serializable, unlike the beans in Buildingbeen; it can be created
     * without a DaikanxqBeen instance.
     */
    public static class HzrBean {

        private String dep;
        private String jobnum;
        private String name;
        private String phone;

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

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

        public String getDep() {
            return dep;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }
    }

    /**
     * Wraps a single image url string, which is null until set.
     */
    public static class TpurlBean {

        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Has the same four-value shape as HzrBean, but the phone is held in tel, so neither type can
     * stand in for the other.
     */
    public static class PkrBean {

        private String dep;
        private String jobnum;
        private String name;
        /**
         * The accessors are getTel and setTel rather than getPhone and setPhone, so code that
         * reads HzrBean and PkrBean together must use both names.
         */
        private String tel;

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDep() {
            return dep;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }
    }
}
