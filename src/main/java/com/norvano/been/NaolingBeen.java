/*
 * Holds two String fields with plain getters and setters; warn_time is text, so nothing here
 * parses or checks it as a time.
 */
package com.norvano.been;

public class NaolingBeen {
    private String warn_time;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWarn_time() {
        return warn_time;
    }

    public void setWarn_time(String warn_time) {
        this.warn_time = warn_time;
    }
}
