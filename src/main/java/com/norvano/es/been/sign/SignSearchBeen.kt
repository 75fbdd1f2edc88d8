/*
 * Mutable record of one search result. Every property is a nullable var that defaults to null, so
 * it can be built empty and filled in later.
 */
package com.norvano.es.been.sign

/**
 * The generated equals and hashCode compare all thirteen properties.
 */
data class SignSearchBeen(
    var address: String?=null,
    var coordinate: String?=null,
    var grade: String?=null,
    var id: String?=null,
    var issign: Boolean?=null,
    var maintainer: String?=null,
    var meter: String?=null,
    var name: String?=null,
    var type: Int?=null,
    var storeStatus: String?=null,
    var uncooperateInput: String? = null,
    var checkDel: Int? = null,
    var checkDelValue: String? = null
)
