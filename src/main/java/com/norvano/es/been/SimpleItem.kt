/*
 * Minimal id and name pair carrying a mutable selection flag.
 */
package com.norvano.es.been

data class SimpleItem(
    var id: String,
    var name: String,
    var selected: Boolean
)
