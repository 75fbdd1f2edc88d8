/*
 * Data holder for a forecast list response. datas carries the entries, and each ForecastEntityInfo
 * holds customer, building, room, status, id and timestamp fields. Every field is public and also
 * has a getter and setter, so both access paths reach the same value. The row adapter reads name,
 * phonenumber, f_name, f_status, sex, yjdk, dkrshj, time_forecast and id; it does not read the
 * other fields.
 */
package com.norvano.forecast_lable;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class Forecast2EntityBean extends ResultBean implements Serializable {

    /**
     * Has no initializer, so it stays null until assigned.
     */
    public List<ForecastEntityInfo> datas;
    public void setDatas(List<ForecastEntityInfo> datas) {
        this.datas = datas;
    }
    public List<ForecastEntityInfo> getDatas() {
        return datas;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to its enclosing bean.
     * Creating one needs an outer instance, and serializing one also writes that bean and its
     * datas list.
     */
    public class ForecastEntityInfo implements Serializable{
        /**
         * Shown in the list row, cut to three characters plus an ellipsis when longer than four.
         */
        public String name;
        public String rcheckdate;
        /**
         * Shown in the row exactly as stored.
         */
        public String phonenumber;
        public String time_rengou;
        public String time_jieyong;
        public String time_qianyue;
        public String time_banka;
        public String time_daikan;
        public String houseId;
        public String cusId;
        /**
         * yjdk and dkrshj are both shown in the row as given, without formatting.
         */
        public String yjdk;
        public String dkrshj;
        public int propertyType;// 楼盘类型
        public String forbidStatus; // 是否禁止判别
        /**
         * Raw long passed to TimeUtil.getTime4 for the row's time text; it is 0 when never set.
         */
        public long time_forecast;
        /**
         * Defaults to 0 when unset. The row shows that with the male label, since only 2 selects
         * the female one.
         */
        public int sex;
        public String f_buildName; //楼栋
        public String f_properiod; //期数
        public String f_code; //CODE
        public String f_roomNum;  //房间号
        /**
         * Shown in the row's building field.
         */
        public String f_name; //楼盘名字
        public String codeUrl;
        public int f_status; // 3 时显示带看入口
        /**
         * Sent as the dbid extra when the row's button opens DaikanTiSubmitActivity.
         */
        public String  id;
        /**
         * Kept as a String rather than a boolean, so callers compare it as text.
         */
        public String isAllowApply;
        public String productStatus;
        public String custInvLevel;
        public String lookResult;
        public int getSex() {
            return sex;
        }
        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getF_buildName() {
            return f_buildName;
        }

        public void setF_buildName(String f_buildName) {
            this.f_buildName = f_buildName;
        }

        public String getLookResult() {
            return lookResult;
        }

        public void setLookResult(String lookResult) {
            this.lookResult = lookResult;
        }

        public String getCustInvLevel() {
            return custInvLevel;
        }

        public void setCustInvLevel(String custInvLevel) {
            this.custInvLevel = custInvLevel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsAllowApply() {
            return isAllowApply;
        }
        public void setIsAllowApply(String isAllowApply) {
            this.isAllowApply = isAllowApply;
        }
        public String getProductStatus() {
            return productStatus;
        }
        public void setProductStatus(String productStatus) {
            this.productStatus = productStatus;
        }
        public int getF_status() {
            return f_status;
        }
        public void setF_status(int f_status) {
            // A new value reaches the list only when the row is bound again, which is also when
            // the visit section's visibility is recomputed.
            this.f_status = f_status;
        }
        public String getCodeUrl() {
            return codeUrl;
        }
        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }


        public String getF_code() {
            return f_code;
        }
        public void setF_code(String f_code) {
            this.f_code = f_code;
        }
        public String getF_properiod() {
            return f_properiod;
        }
        public void setF_properiod(String f_properiod) {
            this.f_properiod = f_properiod;
        }
        public String getPhonenumber() {
            return phonenumber;
        }
        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }
        public String getF_roomNum() {
            return f_roomNum;
        }
        public void setF_roomNum(String f_roomNum) {
            this.f_roomNum = f_roomNum;
        }
        public String getF_name() {
            return f_name;
        }
        public void setF_name(String f_name) {
            this.f_name = f_name;
        }
        public String getTime_banka() {
            return time_banka;
        }
        public void setTime_banka(String time_banka) {
            this.time_banka = time_banka;
        }
        public String getTime_rengou() {
            return time_rengou;
        }
        public void setTime_rengou(String time_rengou) {
            this.time_rengou = time_rengou;
        }
        /**
         * The row button sends an empty cusId extra, not this value.
         */
        public String getCusId() {
            return cusId;
        }
        public void setCusId(String cusId) {
            this.cusId = cusId;
        }

        public String getDkrshj() {
            return dkrshj;
        }
        public void setDkrshj(String dkrshj) {
            this.dkrshj = dkrshj;
        }
        public String getYjdk() {
            return yjdk;
        }
        public void setYjdk(String yjdk) {
            this.yjdk = yjdk;
        }
        public String getTime_jieyong() {
            return time_jieyong;
        }
        public void setTime_jieyong(String time_jieyong) {
            this.time_jieyong = time_jieyong;
        }
        public int getPropertyType() {
            return propertyType;
        }
        public void setPropertyType(int propertyType) {
            this.propertyType = propertyType;
        }
        public String getForbidStatus() {
            return forbidStatus;
        }
        public void setForbidStatus(String forbidStatus) {
            this.forbidStatus = forbidStatus;
        }
        public String getRcheckdate() {
            return rcheckdate;
        }
        public void setRcheckdate(String rcheckdate) {
            this.rcheckdate = rcheckdate;
        }
        public long getTime_forecast() {
            return time_forecast;
        }
        /**
         * The adapter formats this value only when a row is bound, so a change shows after the
         * next bind.
         */
        public void setTime_forecast(long time_forecast) {
            this.time_forecast = time_forecast;
        }
        public String getTime_daikan() {
            return time_daikan;
        }
        public void setTime_daikan(String time_daikan) {
            this.time_daikan = time_daikan;
        }
        public String getTime_qianyue() {
            return time_qianyue;
        }
        public void setTime_qianyue(String time_qianyue) {
            this.time_qianyue = time_qianyue;
        }
        public String getHouseId() {
            return houseId;
        }
        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

    }

}
