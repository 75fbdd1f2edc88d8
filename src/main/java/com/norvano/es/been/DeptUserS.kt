/*
 * Serializable user in a department response; both status fields stay null until set.
 */
package com.norvano.es.been

import java.io.Serializable

class DeptUserS : Serializable {
    val userId: String? = null
    val userName: String? = null
    val jobNum: String? = null
    var status:Int? = null
    var fstatus:Int? = null
}
