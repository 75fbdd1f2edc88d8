package com.norvano.es.been

//入驻回传
data class InputResponse(
    var token: String, val accId: String, val userName: String,
    var wxNickName: String, val disName: String,
    var openId: String, var refreshToken: String,
    val roleCode: String,val authStatus: String,
    val imAccount: String,val imToken:String
)
