/*
 * Holds the benchmark rate response read by HouseLoanCounterActivity: provident fund and
 * commercial rates as percent strings, plus a list whose entry type declares no fields.
 */
package com.norvano.counter;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class HouseLoanCounterBean extends ResultBean implements Serializable {
    private String providentFundRate;//公积金利率
    private String businessRate;//商业贷款利率
    private List<HouseLoanCounterBeanInfo> datas;

    public void setDatas(List<HouseLoanCounterBeanInfo> datas) {
        this.datas = datas;
    }

    public String getProvidentFundRate() {
        return providentFundRate;
    }

    public void setProvidentFundRate(String providentFundRate) {
        this.providentFundRate = providentFundRate;
    }

    public String getBusinessRate() {
        return businessRate;
    }

    public void setBusinessRate(String businessRate) {
        this.businessRate = businessRate;
    }

    public List<HouseLoanCounterBeanInfo> getDatas() {
        return datas;
    }

    /**
     * Declares no fields, so list entries carry no data; as an inner class each instance is tied
     * to an enclosing bean.
     */
    class HouseLoanCounterBeanInfo implements Serializable {
    }
}
