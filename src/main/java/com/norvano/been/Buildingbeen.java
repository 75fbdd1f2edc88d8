/*
 * Models a list of buildings for display: a total count, a selection flag and a list of DatasBean
 * entries. Each entry carries name, address, price, contact, media and status values for one
 * property. The outer object and each entry implement Serializable, so the whole list can pass
 * through Java serialization as long as the List it holds is itself serializable. Every entry
 * starts with layoutID set to R.layout.list_item_building, which ties it to that row layout until
 * setLayoutID changes it.
 */
package com.norvano.been;

import com.norvano.es.R;

import java.io.Serializable;
import java.util.List;

public class Buildingbeen implements Serializable {


    /**
     * Defaults to false. The field is not transient, so it is written out with the object when
     * serialized.
     */
    public boolean check;  //是否选中状态

    /**
     * Kept apart from datas, so it can differ from datas.size(); reads 0 when never set.
     */
    public int f_totalCount;
    /**
     * Null until set, so callers must check it for null before iterating.
     */
    public List<DatasBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so entries can be built without an outer Buildingbeen. All fields are public,
     * so callers may bypass the accessors, and both ways reach the same value.
     */
    public static class DatasBean implements Serializable {

        public String fileMd5;
        public String gps;
        public String activity;
        public String propertyName;
        public String ourContactsTel;
        public String recordCue;
        public String disName;
        public String ourContactsName;
        public String carActivityId;
        public String discount;
        public String fileUrl;
        public String price;
        public String houseName;
        /**
         * supCheck, mainType, carLook and isSupport are ints that read 0 when never set. price and
         * discount stay text, so this class does no numeric parsing.
         */
        public int supCheck;
        /**
         * Boolean flags default to false. Their accessors follow bean naming, so the field
         * isOnline is exposed as the property online through isOnline and setOnline; isTop, isBan
         * and isPart work the same way.
         */
        public boolean isOnline;
        /**
         * An int holds at most 2147483647, so a size above that cannot be stored here.
         */
        public int fileSize;
        public boolean hasVideo;
        public boolean isTop;
        public boolean isBan;
        public boolean brokerSupport;
        public int mainType;
        public boolean isPart;
        public int carLook;
        public int isSupport;
        public boolean has360Video;
        public boolean canRecord;
        public String dateType;
        public String sale_tag;

        /**
         * This is a generated resource id, meaningful only within the same build of the app. A
         * serialized entry read back by a different build may carry an id that no longer matches
         * this layout.
         */
        public int layoutID = R.layout.list_item_building;
        public String addr;

        public String getSale_tag() {
            return sale_tag;
        }

        public void setSale_tag(String sale_tag) {
            this.sale_tag = sale_tag;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        /**
         * Declared between accessors, but it is an ordinary public field like those above and is
         * null until set.
         */
        public String img_s;

        public String getImg_s() {
            return img_s;
        }

        public void setImg_s(String img_s) {
            this.img_s = img_s;
        }

        public String premisesId;

        public String getPremisesId() {
            return premisesId;
        }

        public void setPremisesId(String premisesId) {
            this.premisesId = premisesId;
        }

        public String propertyId;

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getFileMd5() {
            return fileMd5;
        }

        public void setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
        }

        public String getGps() {
            return gps;
        }

        public void setGps(String gps) {
            this.gps = gps;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getOurContactsTel() {
            return ourContactsTel;
        }

        public void setOurContactsTel(String ourContactsTel) {
            this.ourContactsTel = ourContactsTel;
        }

        public String getRecordCue() {
            return recordCue;
        }

        public void setRecordCue(String recordCue) {
            this.recordCue = recordCue;
        }

        public String getDisName() {
            return disName;
        }

        public void setDisName(String disName) {
            this.disName = disName;
        }

        public String getOurContactsName() {
            return ourContactsName;
        }

        public void setOurContactsName(String ourContactsName) {
            this.ourContactsName = ourContactsName;
        }

        public String getCarActivityId() {
            return carActivityId;
        }

        public void setCarActivityId(String carActivityId) {
            this.carActivityId = carActivityId;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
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

        public int getSupCheck() {
            return supCheck;
        }

        public void setSupCheck(int supCheck) {
            this.supCheck = supCheck;
        }

        public boolean isOnline() {
            return isOnline;
        }

        /**
         * Writes the isOnline field. The bean property name is online, so code that maps by field
         * name sees isOnline while code that uses the accessors sees online.
         */
        public void setOnline(boolean online) {
            isOnline = online;
        }

        public int getFileSize() {
            return fileSize;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public boolean isHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
        }

        public boolean isTop() {
            return isTop;
        }

        /**
         * Named like setOnline: the property is top and the field is isTop.
         */
        public void setTop(boolean top) {
            isTop = top;
        }

        public boolean isBan() {
            return isBan;
        }

        public void setBan(boolean ban) {
            isBan = ban;
        }

        public boolean isBrokerSupport() {
            return brokerSupport;
        }

        public void setBrokerSupport(boolean brokerSupport) {
            this.brokerSupport = brokerSupport;
        }

        public int getMainType() {
            return mainType;
        }

        public void setMainType(int mainType) {
            this.mainType = mainType;
        }

        public boolean isPart() {
            return isPart;
        }

        public void setPart(boolean part) {
            isPart = part;
        }

        public int getCarLook() {
            return carLook;
        }

        public void setCarLook(int carLook) {
            this.carLook = carLook;
        }

        /**
         * Despite the is prefix this is an int, so the getter is getIsSupport rather than an
         * is-style boolean getter.
         */
        public int getIsSupport() {
            return isSupport;
        }

        public void setIsSupport(int isSupport) {
            this.isSupport = isSupport;
        }

        public boolean isHas360Video() {
            return has360Video;
        }

        public void setHas360Video(boolean has360Video) {
            this.has360Video = has360Video;
        }

        public boolean isCanRecord() {
            return canRecord;
        }

        public void setCanRecord(boolean canRecord) {
            this.canRecord = canRecord;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public int getLayoutID() {
            return layoutID;
        }

        /**
         * Apart from writing the public field directly, this is the only way to move an entry off
         * its default row layout.
         */
        public void setLayoutID(int layoutID) {
            this.layoutID = layoutID;
        }
    }
}
