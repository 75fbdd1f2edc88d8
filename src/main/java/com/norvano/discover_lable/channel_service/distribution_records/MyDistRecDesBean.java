package com.norvano.discover_lable.channel_service.distribution_records;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one distribution record: customer, broker, distributor and its maintainer, with the
 * status history and the commission (transaction) history as rows of date, time and status.
 */
public class MyDistRecDesBean implements Serializable {

    public String cusName;
    public String cusTel;
    public String broName;
    public String disName;
    public String disContactsName;
    private List<CusStatusListInfo> cusStatusList;
    private List<CusStatusListInfo> commisCircleList;

    public List<CusStatusListInfo> getCusStatusList() {
        return cusStatusList;
    }

    public List<CusStatusListInfo> getCommisCircleList() {
        return commisCircleList;
    }

    public static class CusStatusListInfo implements Serializable {
        private String date;
        private String time;
        private String status;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
