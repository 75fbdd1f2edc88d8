/*
 * Wraps a result list of areas, each holding an areaId and areaName string, with public fields and
 * plain accessors.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 区域
 */
public class AreaBeen implements Serializable {

    /**
     * Left null until set; nothing here creates an empty list.
     */
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so entries can be created without an outer AreaBeen instance.
     */
    public static class ResultBean implements Serializable {

        public String areaId;
        public String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

    }

}
