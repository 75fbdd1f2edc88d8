/*
 * Models a building detail response. The outer class inherits what the library's network
 * ResultBean provides and adds one result object. The nested ResultBean carries a status code, a
 * message and one building's descriptive fields, all Strings except one boolean. Callers reach the
 * building through getResult(). The nested fields are public, so direct field access and the
 * getters and setters read and write the same storage. toString renders every nested field into
 * one string.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

/**
 * The superclass is named by its full package because the nested class below is also called
 * ResultBean. Inside this file the simple name ResultBean always means the nested type, so the
 * result field and its accessors use that type, not the library one.
 */
public class BuildingDetailInfoBean extends com.example.coactsoftutils.network.request.ResultBean {

    /**
     * Null until setResult is called. getResult returns it unchanged, so callers must check for
     * null before reading any building field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested type, so it can be created without an outer instance. Apart from fsuccess and
     * fmessage, it declares the same building fields, by name and type, as
     * BuildingPreListInfo.DatasBean.
     */
    public static class ResultBean {

        /**
         * Primitive int, so it reads 0 when never set. An unset status cannot be told apart from
         * an explicit 0.
         */
        private int fsuccess;
        /**
         * Typed Object, so it may hold any value or null. toString prints it through String
         * concatenation, which renders null as the text null.
         */
        private Object fmessage;
        /**
         * Every String field here starts as null. Flags such as isTop, isOnline, hasVideo and
         * isPart are Strings, not booleans, so tests on them must compare text.
         */
        public String houseName;
        public String img_s;
        public String gps;
        public String fileUrl;
        public String mainType;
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
         * The only boolean building field, and it defaults to false. Its getter follows the
         * boolean bean form isBrokerSupport, not getBrokerSupport.
         */
        public boolean brokerSupport;
        public String has360Video;
        public String isPart;
        public String carLook;
        public String supCheck;
        public String carActivityId;
        public String lastDynamic;

        public int getFsuccess() {
            return fsuccess;
        }

        public void setFsuccess(int fsuccess) {
            this.fsuccess = fsuccess;
        }

        public Object getFmessage() {
            return fmessage;
        }

        public void setFmessage(Object fmessage) {
            this.fmessage = fmessage;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getImg_s() {
            return img_s;
        }

        public void setImg_s(String img_s) {
            this.img_s = img_s;
        }

        public String getGps() {
            return gps;
        }

        public void setGps(String gps) {
            this.gps = gps;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getSale_tag() {
            return sale_tag;
        }

        public void setSale_tag(String sale_tag) {
            this.sale_tag = sale_tag;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(String hasVideo) {
            this.hasVideo = hasVideo;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getPremisesId() {
            return premisesId;
        }

        public void setPremisesId(String premisesId) {
            this.premisesId = premisesId;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getIsSupport() {
            return isSupport;
        }

        public void setIsSupport(String isSupport) {
            this.isSupport = isSupport;
        }

        public boolean isBrokerSupport() {
            return brokerSupport;
        }

        public void setBrokerSupport(boolean brokerSupport) {
            this.brokerSupport = brokerSupport;
        }

        public String getHas360Video() {
            return has360Video;
        }

        public void setHas360Video(String has360Video) {
            this.has360Video = has360Video;
        }

        public String getIsPart() {
            return isPart;
        }

        public void setIsPart(String isPart) {
            this.isPart = isPart;
        }

        public String getCarLook() {
            return carLook;
        }

        public void setCarLook(String carLook) {
            this.carLook = carLook;
        }

        public String getSupCheck() {
            return supCheck;
        }

        public void setSupCheck(String supCheck) {
            this.supCheck = supCheck;
        }

        public String getCarActivityId() {
            return carActivityId;
        }

        public void setCarActivityId(String carActivityId) {
            this.carActivityId = carActivityId;
        }

        public String getLastDynamic() {
            return lastDynamic;
        }

        public void setLastDynamic(String lastDynamic) {
            this.lastDynamic = lastDynamic;
        }

        /**
         * Builds the text by plain concatenation, so null fields appear as null. String fields are
         * wrapped in single quotes, while fsuccess, fmessage and brokerSupport print bare. For
         * example, fsuccess 1, houseName A and brokerSupport true give fsuccess=1, houseName='A'
         * and brokerSupport=true.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "fsuccess=" + fsuccess +
                    ", fmessage=" + fmessage +
                    ", houseName='" + houseName + '\'' +
                    ", img_s='" + img_s + '\'' +
                    ", gps='" + gps + '\'' +
                    ", fileUrl='" + fileUrl + '\'' +
                    ", mainType='" + mainType + '\'' +
                    ", isTop='" + isTop + '\'' +
                    ", price='" + price + '\'' +
                    ", plate='" + plate + '\'' +
                    ", sale_tag='" + sale_tag + '\'' +
                    ", isOnline='" + isOnline + '\'' +
                    ", hasVideo='" + hasVideo + '\'' +
                    ", activity='" + activity + '\'' +
                    ", propertyType='" + propertyType + '\'' +
                    ", premisesId='" + premisesId + '\'' +
                    ", dateType='" + dateType + '\'' +
                    ", isSupport='" + isSupport + '\'' +
                    ", brokerSupport=" + brokerSupport +
                    ", has360Video='" + has360Video + '\'' +
                    ", isPart='" + isPart + '\'' +
                    ", carLook='" + carLook + '\'' +
                    ", supCheck='" + supCheck + '\'' +
                    ", carActivityId='" + carActivityId + '\'' +
                    ", lastDynamic='" + lastDynamic + '\'' +
                    '}';
        }
    }
}
