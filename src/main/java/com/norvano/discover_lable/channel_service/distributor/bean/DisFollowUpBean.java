/*
 * Carries a page of follow-up records with no behaviour of its own; f_totalCount, public with no
 * setter, is written directly, and the list is swapped only through setDatas.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Follow-up records of a distributor: the total count and one page of rows.
 */
public class DisFollowUpBean implements Serializable {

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
     * Each record keeps type and createTime as text; the bean neither parses nor checks them.
     */
    public static class DatasBean implements Serializable {
        public String followId;
        public String name;
        public String type;
        public String followName;
        public String followPhone;
        public String content;
        public String createTime;
    }
}
