/*
 * Immutable ad record like AdMaterial, adding premisePropertyId and type, with no optional fields.
 */
package com.norvano.es.been

data class AdMaterialX(
    val adContentUrl: String,
    val adImgUrl: String,
    val adPosId: Int,
    val cityId: Int,
    val id: Int,
    val orderNum: Int,
    val premisePropertyId: String,
    val title: String,
    val type: Int
)
