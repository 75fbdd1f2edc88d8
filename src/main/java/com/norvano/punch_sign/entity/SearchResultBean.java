package com.norvano.punch_sign.entity;

/**
 * One department row found by the search: id, name and its normal (zc), abnormal (yc) and
 * missed-day (qqts) attendance counts.
 */
public class SearchResultBean {

    private String id;
    private String name;
    private int qqtsCount;
    private int ycCount;
    private int zcCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQqtsCount() {
        return qqtsCount;
    }

    public void setQqtsCount(int qqtsCount) {
        this.qqtsCount = qqtsCount;
    }

    public int getYcCount() {
        return ycCount;
    }

    public void setYcCount(int ycCount) {
        this.ycCount = ycCount;
    }

    public int getZcCount() {
        return zcCount;
    }

    public void setZcCount(int zcCount) {
        this.zcCount = zcCount;
    }
}
