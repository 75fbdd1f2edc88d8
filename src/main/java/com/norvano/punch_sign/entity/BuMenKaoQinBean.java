/*
 * Plain data holder for the department attendance reply: a flag telling whether the caller manages
 * a department, plus a DatasBean with two lists of per-person rows and one count per list. The
 * fragment reads the flag to choose between its list and its empty view, then hands both lists and
 * both counts to its adapter. No method validates or copies anything; each getter returns exactly
 * the stored reference or value.
 */
package com.norvano.punch_sign.entity;

import java.util.List;

public class BuMenKaoQinBean {

    private DatasBean datas;
    /**
     * Under JavaBeans naming the accessors isDeptManage/setDeptManage expose this as property
     * deptManage, not isDeptManage.
     */
    private boolean isDeptManage;

    public boolean isDeptManage() {
        return isDeptManage;
    }

    public void setDeptManage(boolean deptManage) {
        isDeptManage = deptManage;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        /**
         * Counts are stored beside the lists, not derived from them; nothing here keeps ycSign_num
         * equal to ycSign.size(), and both stay 0 when unset.
         */
        private int ycSign_num;
        private int zcSign_num;
        /**
         * Lists stay null until set; the fragment copies these references straight into its own
         * fields.
         */
        private List<YcSignBean> ycSign;
        private List<ZcSignBean> zcSign;

        public List<YcSignBean> getYcSign() {
            return ycSign;
        }

        public void setYcSign(List<YcSignBean> ycSign) {
            this.ycSign = ycSign;
        }

        public List<ZcSignBean> getZcSign() {
            return zcSign;
        }

        public void setZcSign(List<ZcSignBean> zcSign) {
            this.zcSign = zcSign;
        }

        public int getYcSign_num() {
            return ycSign_num;
        }

        public void setYcSign_num(int ycSign_num) {
            this.ycSign_num = ycSign_num;
        }

        public int getZcSign_num() {
            return zcSign_num;
        }

        public void setZcSign_num(int zcSign_num) {
            this.zcSign_num = zcSign_num;
        }

        /**
         * ZcSignBean and YcSignBean have the same five fields but are distinct types, so a list of
         * one cannot stand in for the other.
         */
        public static class ZcSignBean {

            /**
             * Of these fields the fragment itself reads only id and name, for the detail-screen
             * intent; the counts reach only the adapter.
             */
            private int qqtsCount;
            private String name;
            private String id;
            private int ycCount;
            private int zcCount;

            public int getQqtsCount() {
                return qqtsCount;
            }

            public void setQqtsCount(int qqtsCount) {
                this.qqtsCount = qqtsCount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getYcCount() {
                return ycCount;
            }

            public void setYcCount(int ycCount) {
                this.ycCount = ycCount;
            }

            public int getZcCount() {
                return zcCount;
            }

            public void setZcCount(int zcCount) {
                this.zcCount = zcCount;
            }
        }

        public static class YcSignBean {

            private int qqtsCount;
            private String name;
            private String id;
            private int ycCount;
            private int zcCount;

            public int getQqtsCount() {
                return qqtsCount;
            }

            public void setQqtsCount(int qqtsCount) {
                this.qqtsCount = qqtsCount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getYcCount() {
                return ycCount;
            }

            public void setYcCount(int ycCount) {
                this.ycCount = ycCount;
            }

            public int getZcCount() {
                return zcCount;
            }

            public void setZcCount(int zcCount) {
                this.zcCount = zcCount;
            }
        }
    }
}
