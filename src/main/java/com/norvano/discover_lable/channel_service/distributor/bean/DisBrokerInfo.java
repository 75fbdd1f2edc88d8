/*
 * Carries a distributor's broker page with no logic; the count is public with only a getter, and
 * getDatas returns the held list itself, so edits through it change the bean.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Brokers of a distributor: the total count and one page of rows.
 */
public class DisBrokerInfo implements Serializable {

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
     * All five row fields are text, loginTime included, so any time handling needs parsing first.
     */
    public static class DatasBean implements Serializable {
        public String brokerId;
        public String brokerName;
        public String brokerPhone;
        public String loginTime;
        public String info;
    }
}
