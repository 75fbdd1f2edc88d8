/*
 * Holds a total count, a lastTime string and a datas list of records. Unlike the other beans here,
 * it does not extend ResultBean and is not Serializable. Its DatasBean is a static nested class,
 * so entries can be created without an outer instance. The outer fields are private and reached
 * only through accessors, while each DatasBean field is public and also has a getter and setter.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import java.util.List;

public class ProjectYeJiBean {
    /**
     * An int, so a missing total reads as 0. It is independent of datas, and nothing here keeps it
     * equal to the list size.
     */
    private int f_totalCount;
    private String lastTime;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Null until setDatas runs, so callers iterating it need to check it first.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * All ten fields are Strings, including the four counts. For example, conNum "5" needs
     * Integer.parseInt before summing, and a null value would make that call throw
     * NumberFormatException.
     */
    public static class DatasBean {
        public String id;
        public String recordNum;
        public String lookNum;
        public String subNum;
        public String conNum;
        public String area;
        public String prename;
        public String proname;
        public String plate;
        public String chaname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecordNum() {
            return recordNum;
        }

        public void setRecordNum(String recordNum) {
            this.recordNum = recordNum;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrename() {
            return prename;
        }

        public void setPrename(String prename) {
            this.prename = prename;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getConNum() {
            return conNum;
        }

        public void setConNum(String conNum) {
            this.conNum = conNum;
        }

        public String getChaname() {
            return chaname;
        }

        public void setChaname(String chaname) {
            this.chaname = chaname;
        }

        public String getSubNum() {
            return subNum;
        }

        public void setSubNum(String subNum) {
            this.subNum = subNum;
        }

        public String getLookNum() {
            return lookNum;
        }

        public void setLookNum(String lookNum) {
            this.lookNum = lookNum;
        }
    }
}
