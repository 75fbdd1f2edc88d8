package com.norvano.es.been.distribution

/**
 * 经纪人列表结果Been类 包含经纪人数量和经纪人对象列表
 */
data class DistributorAgentListResultBeen(
    val brokerCount: Int,
    val brokerList: List<Broker>
)
