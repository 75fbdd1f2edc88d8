/*
 * Serializable wrapper for either a list of city entries or a single entry built by the
 * constructor.
 */
package com.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市列表
 */
public class LocationCityBean implements Serializable {

    private List<CityBeanInfo> datas;
    private CityBeanInfo cityBeanInfo;

    /**
     * 生成只有名字和拼音的一条城市数据（列表头部的占位行）
     */
    public LocationCityBean(String name, String quanpin) {
        // Only cityBeanInfo is filled here: datas stays null, and the entry's id stays null.
        cityBeanInfo = new CityBeanInfo();
        cityBeanInfo.name = name;
        cityBeanInfo.quanpin = quanpin;
    }

    public List<CityBeanInfo> getDatas() {
        return datas;
    }

    public CityBeanInfo getCityBeanInfo() {
        return cityBeanInfo;
    }

    /**
     * Must be Serializable too, because LocationCityBean holds it in fields; otherwise serializing
     * the outer object throws NotSerializableException.
     */
    public static class CityBeanInfo implements Serializable {
        private String id;
        private String name;
        private String quanpin;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getQuanpin() {
            return quanpin;
        }
    }
}
