/*
 * Wraps a list of HouseTypeEntity rows in a ResultBean; datas is public, and its accessors store
 * and return the same list reference.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class HouseTypeEntityBean extends ResultBean implements Serializable {

    public List<HouseTypeEntity> datas;

    public List<HouseTypeEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<HouseTypeEntity> datas) {
        this.datas = datas;
    }
}
