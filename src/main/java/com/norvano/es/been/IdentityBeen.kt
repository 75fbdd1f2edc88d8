package com.norvano.es.been

//身份选择
data class IdentityBeen(
    var accId: String? = null,
    var cityId: String? = null,
    var distributorsId: String? = null,
    var fileId: String? = null,
    var name: String? = null
)
