/*
 * Response bean holding a status code, an untyped message, a totalElements count and a list of
 * ResultBean records. Both the outer and inner classes implement Serializable, so the whole object
 * can go through Java serialization. This works only when the list implementation is also
 * serializable. No serialVersionUID is declared, so Java derives one from each class's shape, and
 * adding or removing fields changes it.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

import java.io.Serializable;
import java.util.List;

public class KeHuBaoBeiBean implements Serializable {

    private int status;
    private Object message;
    private int totalElements;
    /**
     * Null until setResult is called; getResult returns this same list, not a copy.
     */
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One result record made only of string fields with getter and setter pairs. hisid and qsws
     * are also public, so they can be read or written without their accessors.
     */
    public static class ResultBean implements Serializable {

        private String pkr;
        public String hisid;
        private String bbbhsj;
        private String tjsj;
        private String bbzt;
        public String qsws;
        private String bz;
        private String lp;
        private String dbid;
        private String dksj;
        private String ydjzt;
        private String yjdk;

        public String getQsws() {
            return qsws;
        }

        public void setQsws(String qsws) {
            this.qsws = qsws;
        }

        public String getHisid() {
            return hisid;
        }

        public void setHisid(String hisid) {
            this.hisid = hisid;
        }

        public String getBbbhsj() {
            return bbbhsj;
        }

        public void setBbbhsj(String bbbhsj) {
            this.bbbhsj = bbbhsj;
        }

        public String getTjsj() {
            return tjsj;
        }

        public void setTjsj(String tjsj) {
            this.tjsj = tjsj;
        }

        public String getBbzt() {
            return bbzt;
        }

        public void setBbzt(String bbzt) {
            this.bbzt = bbzt;
        }

        public String getPkr() {
            return pkr;
        }

        public void setPkr(String pkr) {
            this.pkr = pkr;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getLp() {
            return lp;
        }

        public void setLp(String lp) {
            this.lp = lp;
        }

        public String getDbid() {
            return dbid;
        }

        public void setDbid(String dbid) {
            this.dbid = dbid;
        }

        public String getDksj() {
            return dksj;
        }

        public void setDksj(String dksj) {
            this.dksj = dksj;
        }

        public String getYdjzt() {
            return ydjzt;
        }

        public void setYdjzt(String ydjzt) {
            this.ydjzt = ydjzt;
        }

        public String getYjdk() {
            return yjdk;
        }

        public void setYjdk(String yjdk) {
            this.yjdk = yjdk;
        }
    }
}
