/*
 * Carries the pre-registration ranking and only stores values; datas stays null until something
 * sets it.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Broker pre-registration ranking: the total count and one page of rows.
 */
public class DisBrokerRankingBean implements Serializable {

    public int f_totalCount;

    private List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * num is a String, so ordering or summing counts needs parsing first; nothing here sorts the
     * rows.
     */
    public static class DatasBean implements Serializable {
        public String name;
        public String num;
    }
}
