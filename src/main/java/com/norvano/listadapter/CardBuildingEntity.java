/*
 * Serializable page of building entries: a total count, a check flag and a list of DatasBean rows.
 * Every field is public and also has a getter and setter, so direct access and accessor access
 * read the same value.
 */
package com.norvano.listadapter;

import java.io.Serializable;
import java.util.List;

/**
 * 名片楼盘列表
 */
public class CardBuildingEntity implements Serializable {

    /**
     * A primitive, so a missing value reads as 0; it is stored on its own and is not derived from
     * datas, so the two can differ.
     */
    public int f_totalCount;
    /**
     * A primitive boolean, so it defaults to false when never set.
     */
    public boolean check;
    /**
     * May be null; getDatas returns this same list, so changes made through it also change the
     * entity.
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

    /**
     * Stores the given list itself, so the caller and the entity share one list.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One row of the list. Every field is a String, including price, discount and hasVideo, so
     * they hold text rather than numbers or booleans, and any field left unfilled is null.
     */
    public static class DatasBean implements Serializable {

        public String houseId;
        public String houseName;
        public String dmid;
        /**
         * The getter and setter names keep the underscore, getImg_s and setImg_s, exactly as the
         * field is named.
         */
        public String img_s;
        public String propertyName;
        public String price;
        public String deadlines;
        public String discount;
        public String activity;
        public String sale_tag;
        /**
         * A String rather than a boolean, so callers compare text; null when absent.
         */
        public String hasVideo;

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getDmid() {
            return dmid;
        }

        public void setDmid(String dmid) {
            this.dmid = dmid;
        }

        public String getImg_s() {
            return img_s;
        }

        public void setImg_s(String img_s) {
            this.img_s = img_s;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDeadlines() {
            return deadlines;
        }

        public void setDeadlines(String deadlines) {
            this.deadlines = deadlines;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getSale_tag() {
            return sale_tag;
        }

        public void setSale_tag(String sale_tag) {
            this.sale_tag = sale_tag;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(String hasVideo) {
            this.hasVideo = hasVideo;
        }

    }

}
