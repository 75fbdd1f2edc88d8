/*
 * Serializable wrapper for a list of entries, each a pair of public time and status strings with
 * no accessors. datas stays null until set.
 */
package com.norvano.forecast_lable;

import java.io.Serializable;
import java.util.List;

/**
 * Status history of a report.
 */
public class QueryStatusDetailEntity implements Serializable {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        public String time;
        public String status;
    }
}
