package com.norvano.es.been.resp

//首页统计
data class AchByMain(
    var sales: String,
    var sign: String,
    var subscription: String
)
