/*
 * Wraps a result list of deal records, each holding three strings, lpmc, rq and zt, exposed as
 * public fields and through accessors.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 成交记录
 */
public class ChengjiaoBeen implements Serializable {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * All three fields are plain strings, so no parsing or conversion happens here; values
         * stay exactly as set.
         */
        public String lpmc;
        public String rq;
        public String zt;

        public String getLpmc() {
            return lpmc;
        }

        public void setLpmc(String lpmc) {
            this.lpmc = lpmc;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

    }

}
