/*
 * Serializable holder for one building type's id, name and protect time, all empty by default,
 * plus a map of type ids to names.
 */
package com.norvano.listadapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 楼盘类别
 */
public class BuildingTypeEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	public String premisesTypeId = "";
	public String premisesTypeName = "";
	public String premisesTypeProtectTime = "";
	public Map<String, String> mapBuildingTypeIdandName = new HashMap<String, String>();//楼盘类别id和名称
}
