/*
 * Mutable record for one store whose properties all default to null, so it can be built from any
 * subset of fields.
 */
package com.norvano.es.been.sign

data class MapStoreBeen(
    var address: String? = null,
    var coordinate: String? = null,
    var rebateLevel: String? = null,
    var id: String? = null,
    var issign: String? = null,
    var issignValue: String? = null,
    var maintainer: String? = null,
    var meter: String? = null,
    var name: String? = null,
    var type: Int? = null,
    var businessStatus: String? = null,
    var businessStatusValue: String? = null,
    var uncooperateInput: String? = null,


    //本地的审核是否通过
    var checkDel : Int? = null,
    var checkDelValue: String? = null,

    var storeTypeValue: String? = null


)
