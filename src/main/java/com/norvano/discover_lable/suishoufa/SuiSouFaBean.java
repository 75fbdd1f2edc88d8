package com.norvano.discover_lable.suishoufa;

import java.io.Serializable;
import java.util.List;

/**
 * Easy-share (随手发): the list of buildings with items, or one item (its content and pictures).
 */
public class SuiSouFaBean implements Serializable {

    public int f_totalCount;

    public String content;
    public String picUrl;
    private List<DatasEntity> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DatasEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasEntity> datas) {
        this.datas = datas;
    }

    public static class DatasEntity implements Serializable {
        public String premisesId;
        public String preName;
    }
}
