/*
 * Request parameters for one page of a single distributor's follow-up list.
 */
package com.norvano.es.been.distribution

data class DistributionFollowListReqBeen(
    val distributorId: String, //分销商编号
    val limit: Int,
    val page: Int
)
