/*
 * Holds a cooperation-statistics result: a message string plus a list of name and integer value
 * pairs, each reachable as a public field or through a getter and setter.
 */
package com.norvano.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报备合作统计
 */
public class ForecastCooperationBean implements Serializable {

    public String fmessage;
    public List<ForecastCooBeanInfo> datas;

    public String getFmessage() {
        return fmessage;
    }

    public void setFmessage(String fmessage) {
        this.fmessage = fmessage;
    }

    public List<ForecastCooBeanInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<ForecastCooBeanInfo> datas) {
        this.datas = datas;
    }

    public static class ForecastCooBeanInfo implements Serializable {

        public String name;
        /**
         * This is a primitive int, so an entry whose value was never set reads as 0 rather than
         * null.
         */
        public int value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

}
