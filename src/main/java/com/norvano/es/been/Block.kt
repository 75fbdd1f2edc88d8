/*
 * Immutable pair of an id and a name, both non-null strings.
 */
package com.norvano.es.been

data class Block(
    val id:String,
    val name:String
)
