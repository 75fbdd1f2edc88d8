/*
 * Mutable follow-up record; fields default to empty strings, except recommendBuilding, which
 * starts null.
 */
package com.norvano.es.been

data class AddFellowUp(
    var createTime: String = "",
    var customerid: String? = "",
    var fcontent: String = "",
    var followUpLevel: String? = "",
    //每次跟进要记录是否推荐了楼盘
    var recommendBuilding: String? = null)
