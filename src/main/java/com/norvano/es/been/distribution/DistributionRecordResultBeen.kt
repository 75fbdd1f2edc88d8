/*
 * Pairs a nullable record collection and total with a mutable refresh flag.
 */
package com.norvano.es.been.distribution

data class DistributionRecordResultBeen(
    val data: MutableList<DistributionRecordBeen>?,
    val total: Int?,
    var isRefresh: Boolean
)
