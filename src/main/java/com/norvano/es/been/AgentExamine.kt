/*
 * Holds nullable audit fields, each null until a caller sets it.
 */
package com.norvano.es.been

class AgentExamine {

    var auditResult: Int? = null
    var brokerId: String? = null //待审核的中介ID
    var reason: String? = null // 驳回原因
}
