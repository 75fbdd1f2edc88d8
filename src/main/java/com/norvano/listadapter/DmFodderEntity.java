/*
 * Serializable container for a page of material items: f_totalCount holds a total and datas holds
 * the DatasBean entries. Each entry has an id, creation time, image URL, theme, summary, browse
 * and use counts, and a used flag. Counts are kept as strings: DmFodderAdapter compares
 * f_userCount with "0" and shows browseCount as text. Fields are public and also reachable through
 * getter and setter pairs that add no logic.
 */
package com.norvano.listadapter;

import java.io.Serializable;
import java.util.List;

public class DmFodderEntity implements Serializable{

   public int f_totalCount;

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
     * datas is private, so it is reached only through getDatas and setDatas; getDatas returns the
     * list itself, so changes made to it reach the entity.
     */
    private  List<DatasBean>datas;


    public static class DatasBean implements Serializable{
        /**
         * used decides whether DmFodderAdapter shows the row greyed with the used label or with
         * the orange apply button.
         */
        public boolean used;//是否被应用
        public String browseCount;
        public String f_dmFodderID;
        public String f_createTime;
        public String f_dmFodderImgUrl;//素材首图
        public String f_theme;//素材主题
        public String f_userCount;
        public String f_degest;//素材简述

        public String getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(String browseCount) {
            this.browseCount = browseCount;
        }

        public String getF_dmFodderID() {
            return f_dmFodderID;
        }

        public void setF_dmFodderID(String f_dmFodderID) {
            this.f_dmFodderID = f_dmFodderID;
        }

        public String getF_createTime() {
            return f_createTime;
        }

        public void setF_createTime(String f_createTime) {
            this.f_createTime = f_createTime;
        }

        public String getF_dmFodderImgUrl() {
            return f_dmFodderImgUrl;
        }

        public void setF_dmFodderImgUrl(String f_dmFodderImgUrl) {
            this.f_dmFodderImgUrl = f_dmFodderImgUrl;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

        public String getF_userCount() {
            return f_userCount;
        }

        public void setF_userCount(String f_userCount) {
            this.f_userCount = f_userCount;
        }

        public String getF_theme() {
            return f_theme;
        }

        public void setF_theme(String f_theme) {
            this.f_theme = f_theme;
        }

        public String getF_degest() {
            return f_degest;
        }

        public void setF_degest(String f_degest) {
            this.f_degest = f_degest;
        }
    }
}
