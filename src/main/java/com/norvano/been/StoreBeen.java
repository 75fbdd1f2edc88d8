/*
 * Holds fid and fcompanyname at the top level and a datas list of entries with id, name and sign,
 * all as public String fields with accessors. The nested class is Serializable too, because
 * serializing a StoreBeen writes each list element.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

/**
 * 门店列表
 */
public class StoreBeen implements Serializable {

    public String fid;
    public String fcompanyname;
    public List<DatasBean> datas;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFcompanyname() {
        return fcompanyname;
    }

    public void setFcompanyname(String fcompanyname) {
        this.fcompanyname = fcompanyname;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A class of its own, separate from the DatasBean in QiandaoprojectBeen despite the same
     * simple name, so imports must pick the right one.
     */
    public static class DatasBean implements Serializable {

        public String id;
        public String name;
        public String sign;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

    }

}
