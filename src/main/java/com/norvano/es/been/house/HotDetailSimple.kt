/*
 * A single string key with its string value, compared by value.
 */
package com.norvano.es.been.house

data class HotDetailSimple(
    val key: String,
    val value: String
)
