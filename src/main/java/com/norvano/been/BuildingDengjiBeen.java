/*
 * Holds two strings, hasSub and cid, which are reached only through their getters and setters and
 * are null until set.
 */
package com.norvano.been;

public class BuildingDengjiBeen {

    private String hasSub;
    private String cid;

    public String getHasSub() {
        return hasSub;
    }

    public void setHasSub(String hasSub) {
        this.hasSub = hasSub;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
