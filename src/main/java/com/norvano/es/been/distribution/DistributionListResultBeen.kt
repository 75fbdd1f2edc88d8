/*
 * Pairs a nullable list item collection and total with a mutable refresh flag.
 */
package com.norvano.es.been.distribution

data class DistributionListResultBeen(
    val data: MutableList<DistributionListBeen>?,
    val total: Int?,
    var isRefresh: Boolean
)
