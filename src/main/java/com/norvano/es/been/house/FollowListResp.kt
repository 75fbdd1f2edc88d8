/*
 * Wraps a nullable list of HouseBeen items with a nullable integer total.
 */
package com.norvano.es.been.house

import com.norvano.es.been.HouseBeen

data class FollowListResp(
    val data: List<HouseBeen>?,
    val total: Int?
)
