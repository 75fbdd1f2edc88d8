/*
 * Holds an id and name, with children typed as Any.
 */
package com.norvano.es.been.resp

data class Age(
    val children: Any,
    val id: String,
    val name: String
)
