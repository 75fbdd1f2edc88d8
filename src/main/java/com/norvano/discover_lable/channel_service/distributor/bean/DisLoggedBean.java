/*
 * Wraps a paged response of DisLoggedInfo records. getResult() gives a ResultBean holding a total
 * count, a status code, a message and the record list; each is 0 or null until set.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

import java.util.List;

public class DisLoggedBean {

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
         * Elements are DisLoggedInfo objects. The list is null, not empty, when never set, and
         * nothing ties its size to f_totalCount.
         */
        private List<DisLoggedInfo> datas;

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

        public List<DisLoggedInfo> getDatas() {
            return datas;
        }

        public void setDatas(List<DisLoggedInfo> datas) {
            this.datas = datas;
        }
    }
}
