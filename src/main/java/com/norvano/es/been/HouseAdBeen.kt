package com.norvano.es.been

/**
 * Every field is non-null with no default, so all must be supplied.
 */
data class HouseAdBeen(
    val adBoardSize: String, //广告尺寸
    val adFileMaxsize: Int, //上传最大文件大小
    val adMaterials: List<AdMaterial>, //广告素材集合
    val code: String, //广告位标识
    val id: Int, //id
    val name: String, //广告位名称
    val orderNum: Int //排序字段
)
