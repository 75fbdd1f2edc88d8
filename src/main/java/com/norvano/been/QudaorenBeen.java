/*
 * Carries a list of entries, each with bkid, phone and a check flag, as public fields with
 * matching accessors; both levels implement Serializable so the whole list serializes together.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道人员
 */
public class QudaorenBeen implements Serializable {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        public String bkid;
        public String phone;
        /**
         * A Boolean wrapper, so it can be null; unboxing it, as in if (getCheck()), then throws
         * NullPointerException.
         */
        public Boolean check;

        public String getBkid() {
            return bkid;
        }

        public void setBkid(String bkid) {
            this.bkid = bkid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Boolean getCheck() {
            return check;
        }

        public void setCheck(Boolean check) {
            this.check = check;
        }

    }

}
