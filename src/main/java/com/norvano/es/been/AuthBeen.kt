/*
 * Immutable auth record whose eight fields are all non-null, so construction needs every value.
 */
package com.norvano.es.been

data class AuthBeen(val brokerAuthCard: List<String>, val city: String, val cityId: String
    ,val company: String , val customreson: String ,val distributorId: String , val refusal : String
    ,val fname : String
)
