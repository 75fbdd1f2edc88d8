/*
 * Serializable list of distributors, each holding an id and a name.
 */
package com.norvano.discover_lable.channel_service.broker_query;

import java.io.Serializable;
import java.util.List;

/**
 * Distributor list.
 */
public class DisBean implements Serializable {

    private List<DatasEntity> datas;

    public List<DatasEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasEntity> datas) {
        this.datas = datas;
    }

    /**
     * Only name has a getter; id is read through its public field.
     */
    public static class DatasEntity implements Serializable {
        public String id;
        public String name;

        public String getName() {
            return name;
        }
    }
}
