/*
 * Holds a list of area records returned as a ResultBean, each with an area name, a count of
 * communities in the area and a "longitude,latitude" coord string. Latitude and longitude are
 * parsed from coord by setLatitudeAndLongitude, both in the three-argument constructor and again
 * on every getter call, so they follow later setCoord calls.
 */
package com.norvano.baidumap;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class MapCityAreaBean extends ResultBean implements Serializable {

    private List<CityAreaBeanInfo> datas;


    public void setDatas(List<CityAreaBeanInfo> datas) {
        this.datas = datas;
    }
    public List<CityAreaBeanInfo> getDatas() {
        return datas;
    }


    class CityAreaBeanInfo implements Serializable {

        private double latitude;//坐标中的纬度
        private double longitude;//坐标中的经度
        private String aName;//片区名字
        private int pCount;//片区中小区数量
        private String coord;//经度,纬度

        public CityAreaBeanInfo() {
        }

        /**
         * Parses coord immediately, so a null coord throws here rather than at the first getter
         * call.
         */
        public CityAreaBeanInfo(String aName, int pCount, String coord) {
            this.aName = aName;
            this.pCount = pCount;
            this.coord = coord;
            setLatitudeAndLongitude();
        }

        public double getLatitude() {
            setLatitudeAndLongitude();
            return latitude;
        }

        public double getLongitude() {
            setLatitudeAndLongitude();
            return longitude;
        }


        public String getaName() {
            return aName;
        }

        public void setaName(String aName) {
            this.aName = aName;
        }

        public int getpCount() {
            return pCount;
        }

        public void setpCount(int pCount) {
            this.pCount = pCount;
        }

        public String getCoord() {
            return coord;
        }

        public void setCoord(String coord) {
            this.coord = coord;
        }

        // coord 格式为 "经度,纬度"
        public void setLatitudeAndLongitude() {
            // A coord like "121.47,31.23" sets longitude 121.47 and latitude 31.23; anything not
            // splitting into two parts leaves the fields unchanged.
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
