/*
 * Holds a list of building records returned as a ResultBean, each record carrying a name, price,
 * width, a property string and a "longitude,latitude" coord string. The latitude and longitude
 * getters re-parse coord on every call through setLatitudeAndLongitude, so coord must be set
 * before either getter is used. getProStrList splits the property string into arrays on demand and
 * stores nothing back.
 */
package com.norvano.baidumap;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MapBuildingBean extends ResultBean implements Serializable {

    private List<MapBuildingBeanInfo> datas;


    public void setDatas(List<MapBuildingBeanInfo> datas) {
        this.datas = datas;
    }
    public List<MapBuildingBeanInfo> getDatas() {
        return datas;
    }


    class MapBuildingBeanInfo implements Serializable {

        private double latitude;//坐标中的纬度
        private double longitude;//坐标中的经度
        private String name;//小区名称
        private String proStr;//属性串，逗号分隔各项，每项内用冒号分段
        private String coord;//经度,纬度
        private String price;//价格
        private int width;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public MapBuildingBeanInfo() {
        }

        /**
         * Parses coord on each read, so the result follows the latest setCoord.
         */
        public double getLatitude() {
            setLatitudeAndLongitude();
            return latitude;
        }

        public double getLongitude() {
            setLatitudeAndLongitude();
            return longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProStr() {
            return proStr;
        }

        public void setProStr(String proStr) {
            this.proStr = proStr;
        }

        public String getCoord() {
            return coord;
        }

        public void setCoord(String coord) {
            this.coord = coord;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Splits proStr on commas, then each non-empty item on colons; for example "a:1,,b" gives
         * [["a","1"],["b"]]. Returns an empty list when proStr is null or empty.
         */
        public List<String[]> getProStrList() {
            List<String[]> proStrList = new ArrayList<>();
            if (proStr != null && proStr.length() > 0){
                String[] strs = proStr.split(",");
                if (strs != null && strs.length > 0){
                    for (String str : strs){
                        if (str != null && str.length() > 0){
                            String[] proList = str.split(":");
                            proStrList.add(proList);
                        }
                    }
                }
            }
            return proStrList;
        }

        // coord 格式为 "经度,纬度"
        public void setLatitudeAndLongitude() {
            // Only a coord that splits into exactly two parts updates the fields, so
            // "116.40,39.91" sets longitude 116.40 and latitude 39.91, while other shapes leave
            // the previous values, 0.0 initially. A non-numeric part makes Double.valueOf throw.
            if (coord.length() > 0){
                String[] coords = coord.split(",");
                if (coords.length == 2){
                    latitude = Double.valueOf(coords[1]);
                    longitude = Double.valueOf(coords[0]);
                }
            }
        }

    }
}
