/*
 * Holds a total count and a list of entries, each pairing a premisId with a premisName, both
 * strings. The accessors store and return references unchanged, and unset fields stay null or 0.
 */
package com.norvano.been;

import java.util.List;

public class ZcmaidianBeen {

    /**
     * Not derived from datas, so the count and the list size may differ.
     */
    private int f_totalCount;
    private List<DatasBean> datas;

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

    public static class DatasBean {

        private String premisId;
        private String premisName;

        public String getPremisName() {
            return premisName;
        }

        public void setPremisName(String premisName) {
            this.premisName = premisName;
        }

        public String getPremisId() {
            return premisId;
        }

        public void setPremisId(String premisId) {
            this.premisId = premisId;
        }
    }
}
