/*
 * One immutable follow-up entry; every field, creation time included, is a non-null String.
 */
package com.norvano.es.been.distribution

data class DistributionFollowBeen(
    val baseContent: String,
    val content: String,
    val createTime: String,
    val followUpPersonName: String,
    val followUpPersonPhone: String,
    val followUpType: String,
    val operaName: String
)
