/*
 * Holder for two strings. No method here assigns them, so they stay null unless written from
 * outside, for example reflectively.
 */
package com.bean;

/**
 * 经纪人成长值和会员等级
 */
public class BrokerGrowthBean {

    private String brokerHonor;       // 会员等级
    private String brokerGrowthValue; // 成长值

    public String getBrokerHonor() {
        return brokerHonor;
    }

    public String getBrokerGrowthValue() {
        return brokerGrowthValue;
    }
}
