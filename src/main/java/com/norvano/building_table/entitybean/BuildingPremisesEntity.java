/*
 * Describes one premises as a flat ResultData record made of public fields with setters and
 * getters and no logic. Its fields overlap those of BuildingEntityInfo, but it adds plate and
 * lacks items such as fileMd5, discount, propertyId and layoutID, so moving data between the two
 * types means copying field by field. brokerSupport starts false, and every other field starts at
 * its Java default.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.ResultData;

public class BuildingPremisesEntity extends ResultData {
    public String houseName;
    public int supCheck;
    public String premisesId;//楼盘表ID
    public String activity;
    public String sale_tag;
    public String carActivityId;
    public int carLook;
    /**
     * isSupport and supCheck are ints, as in BuildingEntityInfo, so values pass between the two
     * without conversion.
     */
    public int isSupport;
    public boolean hasVideo;
    /**
     * Starts false, the same default as in BuildingEntityInfo.
     */
    public boolean brokerSupport=false;

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setSupCheck(int supCheck) {
        this.supCheck = supCheck;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setBrokerSupport(boolean brokerSupport) {
        this.brokerSupport = brokerSupport;
    }

    public void setSale_tag(String sale_tag) {
        this.sale_tag = sale_tag;
    }

    /**
     * Writes isOnline, which is declared near the end of the class; isIsOnline is its only getter
     * here.
     */
    public void setIsOnline(boolean online) {
        isOnline = online;
    }

    /**
     * BuildingEntityInfo has no plate field, so this value has no counterpart there.
     */
    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setCarLook(int carLook) {
        this.carLook = carLook;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setImg_s(String img_s) {
        this.img_s = img_s;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setPremisesId(String premisesId) {
        this.premisesId = premisesId;
    }

    public void setHas360Video(boolean has360Video) {
        this.has360Video = has360Video;
    }

    /**
     * Only the setIsTop and isIsTop forms exist here, unlike BuildingEntityInfo, which also offers
     * setTop and isTop.
     */
    public void setIsTop(boolean top) {
        isTop = top;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIsPart(boolean part) {
        isPart = part;
    }



    public void setCarActivityId(String carActivityId) {
        this.carActivityId = carActivityId;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public String getActivity() {
        return activity;
    }

    public int getSupCheck() {
        return supCheck;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public boolean isBrokerSupport() {
        return brokerSupport;
    }

    public String getSale_tag() {
        return sale_tag;
    }

    public boolean isIsOnline() {
        return isOnline;
    }

    public String getPlate() {
        return plate;
    }

    public int getCarLook() {
        return carLook;
    }

    public String getGps() {
        return gps;
    }

    public int getMainType() {
        return mainType;
    }

    public String getImg_s() {
        return img_s;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getPremisesId() {
        return premisesId;
    }

    public boolean isHas360Video() {
        return has360Video;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public String getPrice() {
        return price;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isIsPart() {
        return isPart;
    }



    public String getCarActivityId() {
        return carActivityId;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows; all are
     * public, so callers can bypass the accessors.
     */
    public boolean isOnline;
    public String plate;
    public String gps;
    public int mainType;
    public String img_s;
    public boolean has360Video;//是否拍摄360
    public boolean isTop;//是否为置顶楼盘
    public boolean isPart;
    /**
     * Price stays text, matching BuildingEntityInfo.price.
     */
    public String price;
    public String fileUrl;
}
