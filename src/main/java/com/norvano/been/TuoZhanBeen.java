/*
 * Carries a flat datas list of entries; each holds its own id and a pid, contact numbers, a
 * channel flag and three counts. Nothing here links entries to each other, so any tree has to be
 * built by the caller by matching one entry's pid against another's id. The outer and item classes
 * are Serializable so the list serializes with its holder.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 拓展业绩树
 */
public class TuoZhanBeen implements Serializable {

    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        public String id;
        public String pid;
        public String name;
        public String phoneNum;
        public String telNum;
        public boolean isChannel;
        /**
         * These three counts are primitive ints, so a value never set reads as 0, the same as a
         * real zero.
         */
        public int visitNum;
        public int signNum;
        public int expandNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getTelNum() {
            return telNum;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }

        /**
         * Named isIsChannel so that, with setIsChannel, JavaBeans naming yields the property
         * isChannel, matching the field.
         */
        public boolean isIsChannel() {
            return isChannel;
        }

        public void setIsChannel(boolean isChannel) {
            this.isChannel = isChannel;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public int getExpandNum() {
            return expandNum;
        }

        public void setExpandNum(int expandNum) {
            this.expandNum = expandNum;
        }

    }

}
