/*
 * Holds customer, floor, property and contact fields; phoneList alone is a non-nullable list.
 */
package com.norvano.es.been.resp

data class LookBase(
    var customer:String?,
    var customerTel:String?,
    var floorName: String?,
    var lookprodays: Int?,
    var name: String?,
    var property: String?,
    var tel: String?,
    var phoneList:List<String>
)
