/*
 * Holds required content and feedType, plus optional appVersion, fileId and fmobileinfo.
 */
package com.norvano.es.been

data class QtRequestBeen(
    var appVersion: String? = null,
    var content: String,
    var feedType: Int,
    var fileId: String? = null,
    var fmobileinfo: String? = null,
)
