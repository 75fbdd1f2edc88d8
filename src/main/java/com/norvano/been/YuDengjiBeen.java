/*
 * Holds a title and a detail text as public String fields with accessors, both null until set.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 预登记提交结果提示
 */
public class YuDengjiBeen implements Serializable {

    public String title;
    public String detail;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
