package com.norvano.es.been

/**
 * 搭档描述
 */
data class Partner(
    var partnerJobnum: String,
    var partnerName: String
)
