/*
 * Holds one page of building summaries: an int count next to a list of DatasBean rows, each row
 * carrying a building's display fields. Both the outer class and DatasBean implement Serializable.
 * An instance and its rows can therefore go through Java serialization, provided the list object
 * itself is serializable. All state is plain fields with getters and setters; no method validates
 * or converts anything.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;
import java.util.List;

public class BuildingPreListInfo implements Serializable {

    /**
     * Stored apart from datas and never checked against it. It defaults to 0 and need not equal
     * datas.size().
     */
    private int f_totalCount;
    /**
     * Null until set. getDatas returns this same list reference, so changes made through the
     * returned list show up in this object.
     */
    private List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested and Serializable, so rows can be created and serialized on their own. Its
     * fields match the building fields of BuildingDetailInfoBean.ResultBean by name and type.
     */
    public static class DatasBean implements Serializable {

        /**
         * All fields are public and also reachable through getters and setters; both paths use the
         * same storage. Every String starts as null.
         */
        public String houseName;
        public String img_s;
        public String gps;
        public String fileUrl;
        public String mainType;
        /**
         * isTop, isOnline, hasVideo, has360Video, isPart and isSupport are Strings. What they mean
         * depends on the text received, not on a Java boolean.
         */
        public String isTop;
        public String price;
        public String plate;
        public String sale_tag;
        public String isOnline;
        public String hasVideo;
        public String activity;
        public String propertyType;
        public String premisesId;
        public String dateType;
        public String isSupport;
        /**
         * Primitive boolean defaulting to false. Its getter here is getBrokerSupport, while the
         * detail bean uses isBrokerSupport, so code that handles both shapes must call the
         * matching name.
         */
        public boolean brokerSupport;
        public String has360Video;
        public String isPart;
        public String carLook;
        public String supCheck;
        public String carActivityId;
        public String lastDynamic;

        public String getSale_tag() {
            return sale_tag;
        }

        public void setSale_tag(String sale_tag) {
            this.sale_tag = sale_tag;
        }

        public String getLastDynamic() {
            return lastDynamic;
        }

        public void setLastDynamic(String lastDynamic) {
            this.lastDynamic = lastDynamic;
        }

        public String getSupCheck() {
            return supCheck;
        }

        public void setSupCheck(String supCheck) {
            this.supCheck = supCheck;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public boolean getBrokerSupport() {
            return brokerSupport;
        }

        public void setBrokerSupport(boolean brokerSupport) {
            this.brokerSupport = brokerSupport;
        }

        public String getCarActivityId() {
            return carActivityId;
        }

        public void setCarActivityId(String carActivityId) {
            this.carActivityId = carActivityId;
        }

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getCarLook() {
            return carLook;
        }

        public void setCarLook(String carLook) {
            this.carLook = carLook;
        }

        public String getIsPart() {
            return isPart;
        }

        public void setIsPart(String isPart) {
            this.isPart = isPart;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public String getIsSupport() {
            return isSupport;
        }

        public void setIsSupport(String isSupport) {
            this.isSupport = isSupport;
        }

        public String getImg_s() {
            return img_s;
        }

        public void setImg_s(String img_s) {
            this.img_s = img_s;
        }

        public String getPremisesId() {
            return premisesId;
        }

        public void setPremisesId(String premisesId) {
            this.premisesId = premisesId;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(String hasVideo) {
            this.hasVideo = hasVideo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHas360Video() {
            return has360Video;
        }

        public void setHas360Video(String has360Video) {
            this.has360Video = has360Video;
        }

        public String getGps() {
            return gps;
        }

        public void setGps(String gps) {
            this.gps = gps;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

    }
}
