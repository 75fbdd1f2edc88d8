/*
 * Distributor detail result; the broker list and operation record may be null, unlike the broker
 * count and distributor.
 */
package com.norvano.es.been.distribution

data class DistDetailResultBeen(
    val brokerList: List<Broker>?,
    val brokerNum: Int,
    val distributorVO: DistributorVO,
    val operationVO: OperationVO?
)
