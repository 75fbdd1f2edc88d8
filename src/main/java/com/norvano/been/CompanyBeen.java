/*
 * Wraps a datas list of partner companies, each an id and a name string, with public fields and
 * accessors.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 合作公司列表
 */
public class CompanyBeen implements Serializable {

    /**
     * Left null until set; nothing here supplies an empty list.
     */
    public List<DatasBean> datas;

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
