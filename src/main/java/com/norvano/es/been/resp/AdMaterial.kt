/*
 * Data class for one ad material, whose fields are all required except sharePersonFlag, which
 * defaults to null.
 */
package com.norvano.es.been.resp

data class AdMaterial(
    var adContentUrl: String,
    var adImgUrl: String,
    var adPosId: Int,
    var cityId: Int,
    var id: Int,
    var orderNum: Int,
    var premisePropertyId: String,
    var title: String,
    var type: Int,
    val sharePersonFlag: Int? = null
)
