package com.norvano.building_table.building;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a building's news (动态): the total count and the items.
 */
public class DynamicBean implements Serializable {

    private int f_totalCount;
    private List<DynamincItemBean> datas;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public List<DynamincItemBean> getDatas() {
        return datas;
    }

    /** One news item: its content and when it was published. */
    public static class DynamincItemBean implements Serializable {
        public String content;
        public String createTime;
    }
}
