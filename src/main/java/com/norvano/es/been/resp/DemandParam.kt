/*
 * Bundles a required Children entry with an optional Children list, intentionSection and fid.
 */
package com.norvano.es.been.resp

data class DemandParam(
        var data: Children,
        var areaList: List<Children>? = null,
        var intentionSection: Int? = null,
        var fid: String? = null
)
