/*
 * Mutable values; only cityId may be null, and the three Int fields are required.
 */
package com.norvano.es.been

data class WorkType(
    var cityId: String?,
    var functionType: Int,
    var roleType: Int,
    var terminalId: Int
)
