/*
 * Holds a list of customer summaries. Each is a DatasBean with an id, name, sex, qsws and up to
 * five phone numbers. Both levels implement Serializable, so the list can be passed through Java
 * serialization.
 */
package com.norvano.been;

import java.io.Serializable;
import java.util.List;

public class CustomerListBeen implements Serializable {

    /**
     * Null until set, so callers must check it before iterating. The setter keeps the given list
     * itself rather than a copy, so later changes to that list show through here.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable{

        /**
         * All nine fields are private Strings, reached only through accessors and null when unset.
         */
        private String f_id;
        private String f_name;
        /**
         * f_phone and f_phone1 to f_phone4 are five independent fields; their declaration order of
         * 2, 1, 4, 3 has no effect.
         */
        private String f_phone;
        private String f_phone2;
        private String f_phone1;
        private String f_phone4;
        private String f_phone3;
        /**
         * f_sex is a String here, whereas Customerbeen stores f_sex as an int.
         */
        private String f_sex;
        private String qsws;

        public String getQsws() {
            return qsws;
        }

        public void setQsws(String qsws) {
            this.qsws = qsws;
        }

        public String getF_sex() {
            return f_sex;
        }

        public void setF_sex(String f_sex) {
            this.f_sex = f_sex;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_id() {
            return f_id;
        }

        public void setF_id(String f_id) {
            this.f_id = f_id;
        }

        public String getF_phone() {
            return f_phone;
        }

        public void setF_phone(String f_phone) {
            this.f_phone = f_phone;
        }

        public String getF_phone2() {
            return f_phone2;
        }

        public void setF_phone2(String f_phone2) {
            this.f_phone2 = f_phone2;
        }

        public String getF_phone1() {
            return f_phone1;
        }

        public void setF_phone1(String f_phone1) {
            this.f_phone1 = f_phone1;
        }

        public String getF_phone4() {
            return f_phone4;
        }

        public void setF_phone4(String f_phone4) {
            this.f_phone4 = f_phone4;
        }

        public String getF_phone3() {
            return f_phone3;
        }

        public void setF_phone3(String f_phone3) {
            this.f_phone3 = f_phone3;
        }
    }
}
