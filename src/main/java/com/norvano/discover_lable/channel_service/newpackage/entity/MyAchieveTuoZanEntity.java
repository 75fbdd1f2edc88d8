/*
 * Holds expansion performance rows and their total count as a plain Serializable value; rows mix
 * text ids with numeric counters.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Expansion (拓展) performance rows.
 */
public class MyAchieveTuoZanEntity implements Serializable {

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
     * The counters are primitive ints and isChannel a primitive boolean, so rows that never got
     * them read as 0 and false rather than null.
     */
    public static class DatasBean implements Serializable {
        public String id;
        public String name;
        public String phoneNum;
        public boolean isChannel;
        public int telNum;
        public int visitNum;
        public int signNum;
        public int expandNum;
    }
}
