/*
 * Query parameters for a sign request. Every field defaults to null, so callers set only the
 * fields they need through named arguments.
 */
package com.norvano.es.been.sign

data class SignReqBeen(
    val businessStatus: Int?=null,
    val cityId: String?=null,
    val cooperationStatus: Int?=null,
    val grade: String?=null,
    val latiTude: String?=null,
    val limit: Int?=null,
    val longiTude: String?=null,
    val page: Int?=null,
    val searchKey: String?=null,
    val type: Int?=null
)
