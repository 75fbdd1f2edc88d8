/*
 * Carries one page of the unsigned-distributor list, the type NoSiginedFragment receives in its
 * responses: datas holds the page's entries and f_totalCount the server's total, which the
 * fragment compares with its accumulated rows to decide whether another page of ten can be
 * requested.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.util.List;

public class NoSiginedBean {
    private List<DatasBean> datas;
    /**
     * Total across all pages, not the size of datas; with 25 in total and ten per page, the
     * fragment keeps paging until it holds 25 rows.
     */
    private int f_totalCount;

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
     * One row; NoSiginedFragment reads disName and disId straight from the public fields, and
     * followUpTime and followUpType have no getters or setters, so only field access reaches them.
     */
    public static class DatasBean{
        public String disName;
        public String address;
        public boolean hasFollow;
        public String plate;
        public String disId;
        public String createTime;
        public String followUpTime;
        public String follow;
        public String followUpType;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDisName() {
            return disName;
        }

        public void setDisName(String disName) {
            this.disName = disName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean getHasFollow() {
            return hasFollow;
        }

        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getDisId() {
            return disId;
        }

        public void setDisId(String disId) {
            this.disId = disId;
        }

        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }
    }
}
