/*
 * Immutable holder of a disName string plus integer limit and page values.
 */
package com.norvano.es.been

data class SearchBeen(
    val disName: String,
    val limit: Int,
    val page: Int
)
