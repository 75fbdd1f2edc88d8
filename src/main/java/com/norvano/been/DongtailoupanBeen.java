/*
 * Wraps a datas list of dynamic-post entries, each holding a dynamicId, a premisName and a type,
 * all as strings with accessors.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 动态楼盘列表
 */
public class DongtailoupanBeen implements Serializable {

    /**
     * Left null until set; no empty list is created here.
     */
    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        public String dynamicId;
        public String premisName;
        /**
         * Held as a free string; no set of allowed values is enforced in this class.
         */
        public String type;

        public String getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getPremisName() {
            return premisName;
        }

        public void setPremisName(String premisName) {
            this.premisName = premisName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
