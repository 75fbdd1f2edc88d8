package com.norvano.es.been.resp

/**
 * desc   : 用于编辑时 带值返回的数据类
 */
data class EditLookDetail(
    var accompanyLook: Int,
    var customer: String,
    var customerTel: String,
    var floorName: String,
    var grade: String,
    var img: List<String>,
    var lookprodays: Int,
    var looktime: String,
    var name: String,
    var phones: List<String>,
    var property: String,
    var remark: String,
    var tel: String,
    var vidoUrl: List<String>
)
