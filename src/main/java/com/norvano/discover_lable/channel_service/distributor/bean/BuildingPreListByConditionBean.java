/*
 * Wraps a paged list response. The outer object holds one ResultBean, which carries a total count,
 * a status code, a message and a list of BuildingPreListInfo entries. Callers go through
 * getResult() and then getDatas().
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.util.List;

public class BuildingPreListByConditionBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        public int f_totalCount;
        private int fsuccess;
        private Object fmessage;
        /**
         * Each element is itself a BuildingPreListInfo with its own count and its own DatasBean
         * list, so building rows sit two list levels down. The field is null, not empty, when
         * never set.
         */
        private List<BuildingPreListInfo> datas;

        public int getF_totalCount() {
            return f_totalCount;
        }

        public void setF_totalCount(int f_totalCount) {
            this.f_totalCount = f_totalCount;
        }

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

        public List<BuildingPreListInfo> getDatas() {
            return datas;
        }

        public void setDatas(List<BuildingPreListInfo> datas) {
            this.datas = datas;
        }

    }
}
