/*
 * Filter criteria: optional time range, two string lists and total bounds, each null until set.
 */
package com.norvano.es.been

data class MoreBean (
    var beginTime: String? = null,
    var endTime: String? = null,

    var customerLevel: MutableList<String>? = null,
    var propertyType: MutableList<String>? = null,

    var maxTotal: Int? = null,
    var minTotal: Int? = null

)
