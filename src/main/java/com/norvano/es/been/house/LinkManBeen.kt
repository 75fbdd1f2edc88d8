/*
 * Immutable contact record of five non-null strings, compared by value as a data class.
 */
package com.norvano.es.been.house

data class LinkManBeen(
    val disName: String,
    val imAccount: String,
    val name: String,
    val phone: String,
    val userId: String
)
