/*
 * Tree node where each channel holds a non-null list of child channels of the same type.
 */
package com.norvano.es.been.resp

data class SourceChannel(
    val children: List<SourceChannel>,
    val id: String,
    val name: String
)
