/*
 * Immutable ad record; every field is required except sharePersonFlag, which defaults to null.
 */
package com.norvano.es.been

data class AdMaterial(
    val adContentUrl: String,
    val adImgUrl: String,
    val adPosId: Int,
    val cityId: Int,
    val id: Int,
    val orderNum: Int,
    val title: String,
    val sharePersonFlag: Int? = null
)
