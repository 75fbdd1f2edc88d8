/*
 * Stores commission transfer rows and a total count; getDatas returns the list itself rather than
 * a copy.
 */
package com.norvano.discover_lable.yejiquery;

import java.io.Serializable;
import java.util.List;

/**
 * Commission transfer history.
 */
public class CommTrfHistoryEntity implements Serializable {

    public int f_totalCount;

    private List<DatasEntity> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DatasEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasEntity> datas) {
        this.datas = datas;
    }

    /**
     * date, time and status are separate strings, left unparsed.
     */
    public static class DatasEntity implements Serializable {
        public String date;
        public String time;
        public String status;
    }
}
