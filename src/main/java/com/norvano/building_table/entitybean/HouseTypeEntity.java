package com.norvano.building_table.entitybean;

import java.io.Serializable;

/**
 * One house type (户型) of a building: id, name, room count, area, status and picture; layoutID picks
 * the row layout in HouseTypeAdapter.
 */
public class HouseTypeEntity implements Serializable {

    public String id;
    public String name;
    public String roomCont;
    public String area;
    public String status;
    public String picUrl;
    public int layoutID;
}
