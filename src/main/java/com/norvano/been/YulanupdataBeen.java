/*
 * Holds a save reply: an int status, a message and a nested result carrying f_disId and f_dmID,
 * all public with accessors. It has the same shape as UpdatelookBeen, but its ResultBean is a
 * different class with different fields.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * DM预览保存结果
 */
public class YulanupdataBeen implements Serializable {

    public int status;
    public String message;
    public ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Both ids are kept as text, so no numeric parsing happens on set.
         */
        public String f_disId;
        public String f_dmID;

        public String getF_disId() {
            return f_disId;
        }

        public void setF_disId(String f_disId) {
            this.f_disId = f_disId;
        }

        public String getF_dmID() {
            return f_dmID;
        }

        public void setF_dmID(String f_dmID) {
            this.f_dmID = f_dmID;
        }

    }

}
