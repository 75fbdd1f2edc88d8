/*
 * Holds ten private text values, dh, dh1 to dh3, khxm, lp, qsws, dkbhts, khjb and wy, each
 * reachable only through its own getter and setter. Nothing is parsed or checked, and any field
 * that is not set reads back as null.
 */
package com.norvano.been;

public class DaikantijiaoBeen {

    private String dh;
    private String khxm;
    private String lp;
    private String qsws;
    private String dkbhts;
    private String khjb;
    /**
     * dh, dh1, dh2 and dh3 are four independent fields; none is filled from another.
     */
    private String dh3;
    private String dh2;
    private String dh1;
    private String wy;

    /**
     * The accessors are ordered differently from the fields, which has no effect on behaviour.
     */
    public String getQsws() {
        return qsws;
    }

    public void setQsws(String qsws) {
        this.qsws = qsws;
    }

    public String getWy() {
        return wy;
    }

    public void setWy(String wy) {
        this.wy = wy;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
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

    public String getKhjb() {
        return khjb;
    }

    public void setKhjb(String khjb) {
        this.khjb = khjb;
    }

    public String getDh3() {
        return dh3;
    }

    public void setDh3(String dh3) {
        this.dh3 = dh3;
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
}
