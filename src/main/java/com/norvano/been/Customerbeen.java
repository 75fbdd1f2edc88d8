/*
 * Models one customer shown in a list, carrying name, phones, totals, follow-up time, status and
 * similar fields. It gives customers a natural order based on the pinyin form of their names. The
 * class is Serializable and its fields are public, so callers may read them directly or through
 * the accessors. layoutID starts as R.layout.list_item_customer, naming the row layout for this
 * entry.
 */
package com.norvano.been;

import androidx.annotation.NonNull;

import com.norvano.es.R;
import com.pinyin.PingYinUtil;

import java.io.Serializable;

public class Customerbeen implements Serializable, Comparable<Customerbeen> {
    public int layoutID = R.layout.list_item_customer;
    /**
     * f_name and f_phone start as empty strings rather than null, so a customer whose name was
     * never set passes an empty string to the pinyin conversion in compareTo. The other String
     * fields start as null.
     */
    public String f_name = "";
    public String f_phone = "";
    public String f_id;
    public String f_layout;
    /**
     * f_totalprices and f_totalpricee are two separate text fields; nothing here relates them to
     * each other or validates them.
     */
    public String f_totalprices;
    public String f_floortype;
    public String f_followupTime;   //上次跟进时间
    public String f_protype;
    public String f_prompt_id;
    public String f_status;  //客户阶段
    public String f_createTime;
    public String f_remark;
    public String f_totalpricee;
    public String khdj;             //客户等级
    public String updated;
    public String f_phone2;
    public String f_phone1;
    public String f_phone4;
    public String f_phone3;


    public String getWylx() {
        return wylx;
    }

    public void setWylx(String wylx) {
        this.wylx = wylx;
    }

    /**
     * Declared after its accessors, but it is an ordinary public field; wylx through zj are null
     * until assigned.
     */
    public String wylx;
    public String yxba;       //  有效备案
    public String khxq;       //  客户需求

    public String zxgj;       //    最新跟进
    public String ly;           // 来源
    public String zj;        //   总价
    /**
     * An int, so it reads 0 when never set.
     */
    public int f_sex;        //  客户性别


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

    /**
     * Public with no accessors, so it can only be reached as a field.
     */
    public String dbid;     //  当前维护人id

    public int getF_sex() {
        return f_sex;
    }

    public void setF_sex(int f_sex) {
        this.f_sex = f_sex;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_phone() {
        return f_phone;
    }

    public void setF_phone(String f_phone) {
        this.f_phone = f_phone;
    }

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getF_layout() {
        return f_layout;
    }

    public void setF_layout(String f_layout) {
        this.f_layout = f_layout;
    }

    public String getF_totalprices() {
        return f_totalprices;
    }

    public void setF_totalprices(String f_totalprices) {
        this.f_totalprices = f_totalprices;
    }

    public String getF_floortype() {
        return f_floortype;
    }

    public void setF_floortype(String f_floortype) {
        this.f_floortype = f_floortype;
    }

    public String getF_followupTime() {
        return f_followupTime;
    }

    public void setF_followupTime(String f_followupTime) {
        this.f_followupTime = f_followupTime;
    }

    public String getF_protype() {
        return f_protype;
    }

    public void setF_protype(String f_protype) {
        this.f_protype = f_protype;
    }

    public String getF_prompt_id() {
        return f_prompt_id;
    }

    public void setF_prompt_id(String f_prompt_id) {
        this.f_prompt_id = f_prompt_id;
    }

    public String getF_status() {
        return f_status;
    }

    public void setF_status(String f_status) {
        this.f_status = f_status;
    }

    public String getF_createTime() {
        return f_createTime;
    }

    public void setF_createTime(String f_createTime) {
        this.f_createTime = f_createTime;
    }

    public String getF_remark() {
        return f_remark;
    }

    public void setF_remark(String f_remark) {
        this.f_remark = f_remark;
    }

    public String getF_totalpricee() {
        return f_totalpricee;
    }

    public void setF_totalpricee(String f_totalpricee) {
        this.f_totalpricee = f_totalpricee;
    }

    // Sorts by the pinyin form of the name
    @Override
    public int compareTo(@NonNull Customerbeen customer) {
        // Both names are converted on every call. Sorting n customers therefore runs the
        // conversion about 2·n·log2(n) times, which is roughly 1,300 times for 100 customers.
        String curName = PingYinUtil.getPingYin(this.f_name);
        String oName = PingYinUtil.getPingYin(customer.f_name);
        // Compares the two pinyin forms as plain Strings, by UTF-16 code units and
        // case-sensitively. Customers whose names give the same pinyin compare as 0 even though
        // equals is not overridden, so a TreeSet or TreeMap that uses this order keeps only one of
        // them.
        return curName.compareTo(oName);
    }

}
