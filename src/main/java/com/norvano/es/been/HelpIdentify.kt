/*
 * Holds a nullable broker id, broker name and distributor id as mutable fields.
 */
package com.norvano.es.been

data class HelpIdentify(
    var brokerId: String?,
    var brokerName: String?,
    var distributorId: String?
)
