/*
 * Holds the past projects as one list without a total count, unlike the paged beans beside it;
 * getDatas returns null until setDatas runs.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Projects a distributor worked with before.
 */
public class HistoryProListBean implements Serializable {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {
        public String name;
        public String date;
        public String phoneNum;
    }
}
