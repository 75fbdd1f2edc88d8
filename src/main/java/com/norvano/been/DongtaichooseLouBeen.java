/*
 * Carries the building choices for a dynamic post as a total count plus a datas list of id and
 * name pairs; LoupanAdapter shows the name of each entry.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 动态选择楼盘列表
 */
public class DongtaichooseLouBeen implements Serializable {

    /**
     * Defaults to 0 and is set apart from datas, so it need not equal the number of entries held.
     */
    public int f_totalCount;
    public List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
