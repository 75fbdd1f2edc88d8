/*
 * Serializable record of an activity's time window as strings, its status code and name, and three
 * integer money amounts.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class RewardActivity(
        val endTime: String,
        val signMoney: Int,
        val startTime: String,
        val status: Int,
        val statusName: String,
        val subscribeMoney: Int,
        val takeLookMoney: Int
) : Serializable
