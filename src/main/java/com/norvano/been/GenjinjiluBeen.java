/*
 * Wraps a result list of follow-up records, each with five string fields, dklp, dkrq, gjnr, gjsj
 * and gjx, readable as public fields or through getters and setters.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 跟进记录
 */
public class GenjinjiluBeen implements Serializable {

    /**
     * Starts null until set, so callers reading it directly must check for null before iterating.
     */
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Every field is a plain string with no parsing, so any format checks happen outside this
     * class.
     */
    public static class ResultBean implements Serializable {

        public String dklp;
        public String dkrq;
        public String gjnr;
        public String gjsj;
        public String gjx;

        public String getDklp() {
            return dklp;
        }

        public void setDklp(String dklp) {
            this.dklp = dklp;
        }

        public String getDkrq() {
            return dkrq;
        }

        public void setDkrq(String dkrq) {
            this.dkrq = dkrq;
        }

        public String getGjnr() {
            return gjnr;
        }

        public void setGjnr(String gjnr) {
            this.gjnr = gjnr;
        }

        public String getGjsj() {
            return gjsj;
        }

        public void setGjsj(String gjsj) {
            this.gjsj = gjsj;
        }

        public String getGjx() {
            return gjx;
        }

        public void setGjx(String gjx) {
            this.gjx = gjx;
        }

    }

}
