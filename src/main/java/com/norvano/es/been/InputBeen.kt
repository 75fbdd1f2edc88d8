package com.norvano.es.been

import java.io.Serializable

//入驻数据
data class InputBeen(
    val deviceType: Int,
    val loginType: String,
    val msgCode: String?,
    val openId: String?,
    val wxNickName: String?,
    val password: String?,
    val phone: String,
    var deviceName: String? = null,
    var systemVersion: String? = null,
    var appVersion: String? = null
) : Serializable
