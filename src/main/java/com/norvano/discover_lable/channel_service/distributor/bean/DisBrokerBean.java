package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Broker search result: the total count and one page of rows.
 */
public class DisBrokerBean implements Serializable {

    public int f_totalCount;

    public String disName;
    private int type;

    /** How the searched broker stands: already certified under disName, or not. */
    public int getType() {
        return type;
    }

    private List<DisBrokerInfo.DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DisBrokerInfo.DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DisBrokerInfo.DatasBean> datas) {
        this.datas = datas;
    }
}
