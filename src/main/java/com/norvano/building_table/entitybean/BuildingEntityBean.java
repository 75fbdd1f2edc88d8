/*
 * Holds a building-list response: a ResultBean that carries a list of BuildingEntityInfo rows and
 * a check flag for the whole bean. Each row is a plain data record with public fields and accessor
 * pairs, and callers may use either. BuildingEntityInfo is an inner, non-static class, so every
 * row is bound to an enclosing bean, and getInstence is how code outside the bean creates a fresh
 * row. A new row starts with layoutID set to the list_item_building layout and brokerSupport
 * false, and every other field starts at its Java default.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.request.ResultBean;
import com.norvano.es.R;

import java.io.Serializable;
import java.util.List;

public class BuildingEntityBean extends ResultBean implements Serializable {

    /**
     * Null until setDatas fills it; getDatas returns this same list, so changes made through the
     * returned list change the bean.
     */
    private List<BuildingEntityInfo> datas;

    public List<BuildingEntityInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<BuildingEntityInfo> datas) {
        this.datas = datas;
    }
    /**
     * Public and also reachable through isCheck and setCheck; starts false.
     */
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
    /**
     * An inner instance needs an enclosing object, so this builds a row bound to this bean; the
     * row is not added to datas.
     */
    public BuildingEntityInfo getInstence() {return new BuildingEntityInfo();    }


    /**
     * Each instance keeps an implicit reference to the enclosing bean, so serializing a row also
     * writes that bean, including its datas list.
     */
    public class BuildingEntityInfo implements Serializable {
        public String fileMd5;
        public String houseName;
        /**
         * supCheck and isSupport are ints while brokerSupport is a boolean; nothing here converts
         * between them.
         */
        public int supCheck;
        public String premisesId;//楼盘表ID
        public String activity;
        public String sale_tag;
        public String carActivityId;
        public int carLook;
        public int isSupport;

        public String discount;//优惠折扣
        public String dateType;
        public boolean brokerSupport=false;


        public String getFileMd5() {
            return fileMd5;
        }

        public void setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
        }

        /**
         * Shared by two accessor pairs: isOnline and isIsOnline read it, and setOnline and
         * setIsOnline write it.
         */
        public boolean isOnline;
        public String recordCue;
        public boolean canRecord;

        /**
         * Each new row starts with the list_item_building layout resource id; because the field is
         * public, a caller can point a single row at another layout.
         */
        public int layoutID= R.layout.list_item_building;

        public String gps;
        public String propertyId;//项目销售id
        public int mainType;//项目类型

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        /**
         * isTop and isIsTop return the same field, and setTop and setIsTop both write it; isPart
         * follows the same pattern with isIsPart, setPart and setIsPart.
         */
        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public boolean isPart() {
            return isPart;
        }

        public void setPart(boolean part) {
            isPart = part;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public boolean isOnline() {
            return isOnline;
        }

        public void setOnline(boolean online) {
            isOnline = online;
        }

        public boolean isCanRecord() {
            return canRecord;
        }

        public void setCanRecord(boolean canRecord) {
            this.canRecord = canRecord;
        }

        public String getRecordCue() {
            return recordCue;
        }

        public void setRecordCue(String recordCue) {
            this.recordCue = recordCue;
        }

        public boolean has360Video;//是否拍摄360
        public boolean hasVideo;//是否拍摄视频
        public boolean isTop;//是否为置顶楼盘
        public boolean isPart;
        /**
         * Price is kept as text, so its format is whatever the source supplied; nothing here
         * parses or checks it.
         */
        public String price;
        public String fileUrl;
        public String propertyName;
        public String addr;
        public String img_s;

        public void setHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setSupCheck(int supCheck) {
            this.supCheck = supCheck;
        }

        public void setBrokerSupport(boolean brokerSupport) {
            this.brokerSupport = brokerSupport;
        }

        public void setIsSupport(int isSupport) {
            this.isSupport = isSupport;
        }


        public void setSale_tag(String sale_tag) {
            this.sale_tag = sale_tag;
        }

        public void setCarLook(int carLook) {
            this.carLook = carLook;
        }

        /**
         * Same effect as setOnline above.
         */
        public void setIsOnline(boolean online) {
            isOnline = online;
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

        public void setHas360Video(boolean has360Video) {
            this.has360Video = has360Video;
        }

        public void setPremisesId(String premisesId) {
            this.premisesId = premisesId;
        }

        /**
         * Writes fileSize, which is declared at the end of the class; a field declared later in
         * the class is still in scope here.
         */
        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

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

        public void setAddr(String addr) {
            this.addr = addr;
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

        public boolean isBrokerSupport() {
            return brokerSupport;
        }

        public int getIsSupport() {
            return isSupport;
        }

        /**
         * The discount is stored and returned as text, with no parsing or range check.
         */
        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getSale_tag() {
            return sale_tag;
        }

        public int getCarLook() {
            return carLook;
        }

        public boolean isIsOnline() {
            return isOnline;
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

        public boolean isHas360Video() {
            return has360Video;
        }

        public String getPremisesId() {
            return premisesId;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getPropertyName() {
            return propertyName;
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

        public String getAddr() {
            return addr;
        }

        public String getCarActivityId() {
            return carActivityId;
        }

        /**
         * Starts at 0 until setFileSize or a direct assignment to the public field sets it.
         */
        public int fileSize;

    }
}
