/*
 * Holds four int counts and a datas list on top of ResultBean. The counts default to 0 when never
 * set. Each count has a public field plus a getter and setter over the same storage.
 */
package com.norvano.discover_lable.channel_service.performance.entity;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;
import java.util.List;

public class ProjectDesBean extends ResultBean {

    public int qbDistributorCount;
    public int qbBrokerCount;
    public int distributorCount;
    public int brokerCount;

    /**
     * Its element type declares no members, so apart from the list size an entry carries nothing
     * readable.
     */
    private List<ProjectDesBeanInfo> datas;

    public int getQbDistributorCount() {
        return qbDistributorCount;
    }

    public void setQbDistributorCount(int qbDistributorCount) {
        this.qbDistributorCount = qbDistributorCount;
    }

    public int getQbBrokerCount() {
        return qbBrokerCount;
    }

    public void setQbBrokerCount(int qbBrokerCount) {
        this.qbBrokerCount = qbBrokerCount;
    }

    public int getDistributorCount() {
        return distributorCount;
    }

    public void setDistributorCount(int distributorCount) {
        this.distributorCount = distributorCount;
    }

    public int getBrokerCount() {
        return brokerCount;
    }

    public void setBrokerCount(int brokerCount) {
        this.brokerCount = brokerCount;
    }

    public void setDatas(List<ProjectDesBeanInfo> datas) {
        this.datas = datas;
    }

    public List<ProjectDesBeanInfo> getDatas() {
        return datas;
    }

    /**
     * An empty non-static inner class; each instance needs an enclosing ProjectDesBean and holds a
     * reference to it.
     */
    public class ProjectDesBeanInfo implements Serializable{
    }
}
