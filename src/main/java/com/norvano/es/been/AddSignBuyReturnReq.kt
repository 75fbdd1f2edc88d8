/*
 * Plain mutable holder of nullable strings, all null until a caller assigns them.
 */
package com.norvano.es.been

class AddSignBuyReturnReq {

    var onlineSignContent: String? = null
    var onlineSignTime: String? = null
    var salesTime: String? = null
    var salesType: String? = null
    var signId: String? = null
    var visitRemark: String? = null
    var visitRole: String? = null


}
