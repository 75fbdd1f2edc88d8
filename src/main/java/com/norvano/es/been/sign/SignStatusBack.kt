package com.norvano.es.been.sign

import java.io.Serializable

/**
 * 说明：  签到状态数据
 */
data class SignStatusBack(
    val fid: String,
    val name: String,
    val type: String,
    val signTime:String
):Serializable
