/*
 * Follow-up list result; data and total are nullable, and only isRefresh can be reassigned.
 */
package com.norvano.es.been.distribution

data class DistributionFollowResultBeen(
    val data: List<DistributionFollowBeen>?,
    val total: Int?,
    var isRefresh: Boolean
)
