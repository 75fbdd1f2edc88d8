package com.norvano.es.been

/**
 * A region with its id, its name and its list of Block entries.
 */
data class RegionBeen(
    val block: List<Block>,
    val id: String,
    val name: String,
)
