/*
 * Immutable ad board record with its size limits and AdMaterialX list.
 */
package com.norvano.es.been

data class AdBeen(
    val adBoardSize: String,
    val adFileMaxsize: Int,
    val adMaterials: List<AdMaterialX>,
    val code: String,
    val id: Int,
    val name: String,
    val orderNum: Int
)
