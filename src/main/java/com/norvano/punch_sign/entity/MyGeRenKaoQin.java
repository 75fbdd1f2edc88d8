/*
 * Serializable model of one person's attendance, read only through getters. DatasBean holds three
 * counts and three lists, and the two sign-in list types share SignBean's fields. Because every
 * nested class is Serializable, the whole tree can be put in an Intent or a Bundle.
 */
package com.norvano.punch_sign.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One person's attendance over a period: the absent days, the abnormal sign-ins and the normal
 * sign-ins, each with its count.
 */
public class MyGeRenKaoQin implements Serializable {

    /**
     * Null until filled; getDatas returns it as it is.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        /**
         * The counts are kept apart from the lists, and nothing here checks that a count equals
         * the size of its list.
         */
        private int absSign_num;
        /**
         * Abnormal sign-in count, paired with the flaseSign list.
         */
        private int flaseSign_num;
        private int succSign_num;
        /**
         * Stays null unless filled. QueQinDayAdapter calls size on the list that getAbsSign
         * returns, so the list must be set before that adapter is used.
         */
        private List<AbsSignBean> absSign;
        private List<FlaseSignBean> flaseSign;
        private List<SuccSignBean> succSign;

        public int getAbsSign_num() {
            return absSign_num;
        }

        public int getFlaseSign_num() {
            return flaseSign_num;
        }

        public int getSuccSign_num() {
            return succSign_num;
        }

        public List<AbsSignBean> getAbsSign() {
            return absSign;
        }

        public List<FlaseSignBean> getFlaseSign() {
            return flaseSign;
        }

        public List<SuccSignBean> getSuccSign() {
            return succSign;
        }

        /** An absent day. */
        public static class AbsSignBean implements Serializable {
            /**
             * Date text, shown as it is in the absent-day list.
             */
            private String date;

            public String getDate() {
                return date;
            }
        }

        /** A sign-in: where (address and its type), when, the remark and the photo. */
        public static class SignBean implements Serializable {
            /**
             * Type code of the address; its values are not interpreted in this class.
             */
            private int addressType;
            /**
             * Kept as text; nothing here parses it.
             */
            private String createTime;
            private String address;
            private String remark;
            /**
             * Address of the sign-in photo, kept as a string.
             */
            private String picUrl;

            public int getAddressType() {
                return addressType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAddress() {
                return address;
            }

            public String getRemark() {
                return remark;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }

        /** An abnormal sign-in. */
        public static class FlaseSignBean extends SignBean {
        }

        /** A normal sign-in. */
        public static class SuccSignBean extends SignBean {
        }
    }
}
