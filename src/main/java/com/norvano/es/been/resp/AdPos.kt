/*
 * Data class for an ad position, carrying its AdMaterial entries in adMaterials.
 */
package com.norvano.es.been.resp

data class AdPos(
    var adBoardSize: String,
    var adFileMaxsize: Int,
    var adMaterials: List<AdMaterial>,
    var code: String,
    var id: Int,
    var name: String,
    var orderNum: Int
)
