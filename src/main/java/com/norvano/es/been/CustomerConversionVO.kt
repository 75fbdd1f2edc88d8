/*
 * Mutable data class holding four conversion status strings, none nullable.
 */
package com.norvano.es.been

data class   CustomerConversionVO(
    var lookOk: String,
    var reportOk: String,
    var sign: String,
    var subscription: String
)
