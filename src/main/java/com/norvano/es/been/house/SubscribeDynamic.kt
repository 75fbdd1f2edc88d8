/*
 * Pairs an integer operation type with a premise property id string.
 */
package com.norvano.es.been.house

data class SubscribeDynamic(
        val operationType: Int,
        val premisePropertyId: String
)
