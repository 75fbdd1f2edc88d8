/*
 * Immutable record of content and name with a subscribeTime string.
 */
package com.norvano.es.been.resp

data class Prosperity(
    var content: String,
    var name: String,
    var subscribeTime: String
)
