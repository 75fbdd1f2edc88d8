/*
 * Immutable pair of a string id and name, compared by value.
 */
package com.norvano.es.been.house

data class Floor(
    val id: String,
    val name: String
)
