/*
 * Pairs a store's identifier with its company name.
 */
package com.norvano.es.been

data class StoreBeen(
    val fid: String,
    val fcompanyname:String
)
