/*
 * Serializable base for result beans that exposes a total count, a success value and a message
 * through getters only; the class never assigns these fields itself, so they stay 0, 0 and null
 * unless set from outside.
 */
package com.example.coactsoftutils.network.request;

import java.io.Serializable;

/**
 * 返回结果实体的基类
 */
public class ResultBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int f_totalCount;
    private int fsuccess;
    private String fmessage;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public int getFsuccess() {
        return fsuccess;
    }

    public String getFmessage() {
        return fmessage;
    }
}
