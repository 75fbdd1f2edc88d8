/*
 * Holds a page of LookFollwListInfo entries with an int total. The total defaults to 0 and the
 * list to null, and nothing ties the total to the list size.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.util.List;

public class LookFollowListBean {

    public int f_totalCount;
    private List<LookFollwListInfo> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public List<LookFollwListInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<LookFollwListInfo> datas) {
        this.datas = datas;
    }
}
