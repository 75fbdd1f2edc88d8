/*
 * Immutable record pairing an id and name with an untyped children value.
 */
package com.norvano.es.been.resp

data class Profession(
    val children: Any,
    val id: String,
    val name: String
)
