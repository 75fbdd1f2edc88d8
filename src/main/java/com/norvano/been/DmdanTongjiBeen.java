/*
 * Wraps a list of DatasBean records, each holding nine String fields behind getters and setters.
 * The wrapper has no count or status of its own; the list is its only content, and it stays null
 * until setDatas is called. Neither class implements Serializable, unlike several other classes in
 * this package.
 */
package com.norvano.been;

import java.util.List;

public class DmdanTongjiBeen {
    private List<DatasBean> datas;

    /**
     * Returns the stored list reference, not a copy, so edits through it change this object.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * All fields are Strings, so values such as f_totalAccount or f_chartData arrive and leave as
     * text; nothing here parses or checks them, and each is null until set.
     */
    public static class DatasBean {
        /**
         * f_tb_zr and f_tb_sz are separate fields with no link in this class; setting one leaves
         * the other as it was.
         */
        private String f_tb_zr;
        private String f_type;
        private String f_zrData;
        private String f_month_newAddAccount;
        private String f_totalAccount;
        private String f_today_newAddAccount;
        private String f_newAddAccount;
        private String f_chartData;
        private String f_tb_sz;

        public String getF_tb_zr() {
            return f_tb_zr;
        }

        public void setF_tb_zr(String f_tb_zr) {
            this.f_tb_zr = f_tb_zr;
        }

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_zrData() {
            return f_zrData;
        }

        public void setF_zrData(String f_zrData) {
            this.f_zrData = f_zrData;
        }

        public String getF_month_newAddAccount() {
            return f_month_newAddAccount;
        }

        public void setF_month_newAddAccount(String f_month_newAddAccount) {
            this.f_month_newAddAccount = f_month_newAddAccount;
        }

        public String getF_totalAccount() {
            return f_totalAccount;
        }

        public void setF_totalAccount(String f_totalAccount) {
            this.f_totalAccount = f_totalAccount;
        }

        public String getF_today_newAddAccount() {
            return f_today_newAddAccount;
        }

        public void setF_today_newAddAccount(String f_today_newAddAccount) {
            this.f_today_newAddAccount = f_today_newAddAccount;
        }

        public String getF_newAddAccount() {
            return f_newAddAccount;
        }

        public void setF_newAddAccount(String f_newAddAccount) {
            this.f_newAddAccount = f_newAddAccount;
        }

        public String getF_chartData() {
            return f_chartData;
        }

        public void setF_chartData(String f_chartData) {
            this.f_chartData = f_chartData;
        }

        public String getF_tb_sz() {
            return f_tb_sz;
        }

        public void setF_tb_sz(String f_tb_sz) {
            this.f_tb_sz = f_tb_sz;
        }
    }
}
