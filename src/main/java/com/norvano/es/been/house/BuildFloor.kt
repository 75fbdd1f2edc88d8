/*
 * Pairs a building's id and name with its floor list, which may be null.
 */
package com.norvano.es.been.house

data class BuildFloor(
    val floor: List<Floor>?,
    val id: String,
    val name: String
)
