/*
 * Pairs an id with a display name, both required non-null strings.
 */
package com.norvano.es.been.house

data class SellStatu(
        val id:String,
        val name:String
)
