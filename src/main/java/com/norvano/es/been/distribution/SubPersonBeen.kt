/*
 * Person entry with name, id and a mutable selection flag.
 */
package com.norvano.es.been.distribution

data class SubPersonBeen(
    val name: String,
    val id:String,
    var isSelected: Boolean
)
