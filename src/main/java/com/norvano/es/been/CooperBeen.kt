/*
 * Immutable record of account, applicant, company, city and leader contact strings, none nullable.
 */
package com.norvano.es.been

data class CooperBeen(
    val accId: String,
    val address: String,
    val applyName: String,
    val cityId: String,
    val companyName: String,
    val disLeader: String,
    val disLeaderPhone: String
)
