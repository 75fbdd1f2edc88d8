/*
 * Pairs an integer operation type with a required premise property id string.
 */
package com.norvano.es.been.house

data class FollowActionReqBeen(val operationType: Int,
                               val premisePropertyId: String
)
